/*
 * The component implements injectSearchFragment by filling the fragment's injected members.
 * OriginatingElement records SearchFragment as the class this interface belongs to, and
 * GeneratedEntryPoint marks it as Hilt's own entry point.
 */
package com.ixneren.reader17ksdk.feature.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_SearchFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
