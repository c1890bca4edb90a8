/*
 * Declares the activity-level injection method for CategoryLevelTwoBookListActivity. The
 * activity's @Inject fields are filled from bindings visible in the activity component when the
 * activity is created.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_CategoryLevelTwoBookListActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = CategoryLevelTwoBookListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoryLevelTwoBookListActivity_GeneratedInjector {
  /**
   * Any type injected into this activity needs a binding in the activity component or one of its
   * parents, or the build fails.
   */
  void injectCategoryLevelTwoBookListActivity(CategoryLevelTwoBookListActivity categoryLevelTwoBookListActivity);
}
