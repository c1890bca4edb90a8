/*
 * Declares the one method through which the fragment component fills a BookShopFragment's injected
 * members; Hilt_BookShopFragment.inject casts the component to this interface to call it.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_BookShopFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = BookShopFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookShopFragment_GeneratedInjector {
  void injectBookShopFragment(BookShopFragment bookShopFragment);
}
