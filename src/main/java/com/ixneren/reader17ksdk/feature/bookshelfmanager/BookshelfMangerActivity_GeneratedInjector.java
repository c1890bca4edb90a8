/*
 * Declares the activity-level injection method for BookshelfMangerActivity. The activity's @Inject
 * fields are filled from bindings visible in the activity component when it is created.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_BookshelfMangerActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = BookshelfMangerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookshelfMangerActivity_GeneratedInjector {
  void injectBookshelfMangerActivity(BookshelfMangerActivity bookshelfMangerActivity);
}
