/*
 * Adds BookShopViewModel_AssistedFactory to a string-keyed map of view model factories, from which
 * Hilt's view model factory picks the one for a requested class.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Installed in ActivityRetainedComponent, so the binding belongs to a scope that outlives
 * configuration changes of the activity.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BookShopViewModel.class
)
public interface BookShopViewModel_HiltModule {
  /**
   * Adds the factory to the view model map under BookShopViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BookShopViewModel_AssistedFactory factory);
}
