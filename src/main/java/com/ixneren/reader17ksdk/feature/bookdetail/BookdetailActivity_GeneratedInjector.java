/*
 * Declares the activity-level injection method for BookdetailActivity. The activity's @Inject
 * fields are filled during creation from bindings visible in the activity component.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_BookdetailActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = BookdetailActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookdetailActivity_GeneratedInjector {
  void injectBookdetailActivity(BookdetailActivity bookdetailActivity);
}
