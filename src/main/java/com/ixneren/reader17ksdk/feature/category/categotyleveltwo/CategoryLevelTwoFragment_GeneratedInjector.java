/*
 * Declares the fragment-level injection method for CategoryLevelTwoFragment. The fragment's
 * @Inject members come from bindings visible in the fragment component.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_CategoryLevelTwoFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = CategoryLevelTwoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoryLevelTwoFragment_GeneratedInjector {
  /**
   * Types injected into this fragment need a binding in the fragment component or a parent, or the
   * build fails.
   */
  void injectCategoryLevelTwoFragment(CategoryLevelTwoFragment categoryLevelTwoFragment);
}
