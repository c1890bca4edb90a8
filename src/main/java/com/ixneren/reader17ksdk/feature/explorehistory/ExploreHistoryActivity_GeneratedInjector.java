/*
 * Declares the activity-level injection method for ExploreHistoryActivity. The activity's @Inject
 * fields are filled from bindings visible in the activity component when it is created.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_ExploreHistoryActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = ExploreHistoryActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExploreHistoryActivity_GeneratedInjector {
  /**
   * A new injected field needs its type bound in the activity component or a parent, or the build
   * fails.
   */
  void injectExploreHistoryActivity(ExploreHistoryActivity exploreHistoryActivity);
}
