/*
 * Names the one method through which FragmentComponent fills the @Inject members of an
 * ExploreHistoryFragment.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_ExploreHistoryFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = ExploreHistoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreHistoryFragment_GeneratedInjector {
  void injectExploreHistoryFragment(ExploreHistoryFragment exploreHistoryFragment);
}
