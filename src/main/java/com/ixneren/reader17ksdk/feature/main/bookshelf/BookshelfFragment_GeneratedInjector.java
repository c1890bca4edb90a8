/*
 * Declares the one method through which the fragment component fills a BookshelfFragment's
 * injected members; OriginatingElement ties it to BookshelfFragment and InstallIn ties it to
 * FragmentComponent.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BookshelfFragment injects the fragment through
 * this method.
 */
@OriginatingElement(topLevelClass = BookshelfFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfFragment_GeneratedInjector {
  void injectBookshelfFragment(BookshelfFragment bookshelfFragment);
}
