/*
 * Declares the member-injection method for ReadActivity in Hilt's activity component, found
 * through the annotations. The activity is injected during its onCreate, before the code after
 * super.onCreate runs.
 */
package com.ixneren.reader17ksdk.feature.reader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ReadActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = ReadActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReadActivity_GeneratedInjector {
  void injectReadActivity(ReadActivity readActivity);
}
