/*
 * Declares the member-injection method for RanksFragment in Hilt's fragment component, found
 * through the annotations. The fragment is injected when it attaches, before onCreateView.
 */
package com.ixneren.reader17ksdk.feature.main.ranks.rank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_RanksFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = RanksFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RanksFragment_GeneratedInjector {
  void injectRanksFragment(RanksFragment ranksFragment);
}
