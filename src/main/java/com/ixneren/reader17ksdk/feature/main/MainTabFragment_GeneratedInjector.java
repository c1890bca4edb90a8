/*
 * Names the one method through which FragmentComponent fills the @Inject members of a
 * MainTabFragment.
 */
package com.ixneren.reader17ksdk.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_MainTabFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = MainTabFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainTabFragment_GeneratedInjector {
  void injectMainTabFragment(MainTabFragment mainTabFragment);
}
