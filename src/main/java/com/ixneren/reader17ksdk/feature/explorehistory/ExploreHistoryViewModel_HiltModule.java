/*
 * Binds ExploreHistoryViewModel_AssistedFactory into the string-keyed map of ViewModel factories
 * in ActivityRetainedComponent. That component outlives configuration changes, so activities and
 * fragments below it can build ExploreHistoryViewModel through Hilt's factory.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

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
    topLevelClass = ExploreHistoryViewModel.class
)
public interface ExploreHistoryViewModel_HiltModule {
  /**
   * Adds the factory to the view model map under ExploreHistoryViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExploreHistoryViewModel_AssistedFactory factory);
}
