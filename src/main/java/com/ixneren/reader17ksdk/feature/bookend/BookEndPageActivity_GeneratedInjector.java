/*
 * Declares the activity-level injection method for BookEndPageActivity. Its @Inject fields, if
 * any, are filled from bindings visible in the activity component when the activity is created.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_BookEndPageActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = BookEndPageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookEndPageActivity_GeneratedInjector {
  /**
   * An injected field needs its type bound in the activity component or a parent, or the build
   * fails.
   */
  void injectBookEndPageActivity(BookEndPageActivity bookEndPageActivity);
}
