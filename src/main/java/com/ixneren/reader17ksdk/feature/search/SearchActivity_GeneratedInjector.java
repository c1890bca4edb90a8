/*
 * Declares the member-injection method for SearchActivity in Hilt's activity component, found
 * through the annotations. The activity is injected during its onCreate, before the code after
 * super.onCreate runs.
 */
package com.ixneren.reader17ksdk.feature.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in ActivityComponent. Hilt_SearchActivity injects the activity through this
 * method.
 */
@OriginatingElement(topLevelClass = SearchActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
