/*
 * Binds needs no body: Dagger hands out the bound factory itself as a ViewModelAssistedFactory.
 * The map entry is what lets a Hilt ViewModel factory find SearchViewModel. The module lives in
 * ActivityRetainedComponent, which outlasts configuration changes.
 */
package com.ixneren.reader17ksdk.feature.search;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public interface SearchViewModel_HiltModule {
  /**
   * Adds the factory to a map keyed by SearchViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.search.SearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SearchViewModel_AssistedFactory factory);
}
