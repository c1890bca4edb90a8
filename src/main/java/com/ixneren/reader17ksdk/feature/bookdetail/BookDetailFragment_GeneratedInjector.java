/*
 * Declares the fragment-level injection method for BookDetailFragment. The fragment's @Inject
 * members are filled from bindings visible in the fragment component.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BookDetailFragment injects the fragment through
 * this method.
 */
@OriginatingElement(topLevelClass = BookDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookDetailFragment_GeneratedInjector {
  /**
   * Only types bound in the fragment component or its parents can be injected here; a missing
   * binding fails the build.
   */
  void injectBookDetailFragment(BookDetailFragment bookDetailFragment);
}
