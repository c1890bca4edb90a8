/*
 * Declares the member-injection method for WellChosenFragment in Hilt's fragment component, found
 * through the annotations. The fragment is injected when it attaches, before onCreateView runs.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in FragmentComponent. Hilt_WellChosenFragment injects the fragment through this
 * method.
 */
@OriginatingElement(topLevelClass = WellChosenFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellChosenFragment_GeneratedInjector {
  void injectWellChosenFragment(WellChosenFragment wellChosenFragment);
}
