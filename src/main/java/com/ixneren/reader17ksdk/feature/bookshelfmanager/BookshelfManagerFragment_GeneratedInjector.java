/*
 * Declares the fragment-level injection method for BookshelfManagerFragment. Through it the
 * fragment's bookshelfDao field is filled from the fragment component's bindings.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BookshelfManagerFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = BookshelfManagerFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfManagerFragment_GeneratedInjector {
  void injectBookshelfManagerFragment(BookshelfManagerFragment bookshelfManagerFragment);
}
