/*
 * Registers CategoryViewModel's assisted factory in the activity-retained component's view-model
 * map. Hilt's view-model factory looks in that map when a CategoryViewModel is requested.
 */
package com.ixneren.reader17ksdk.feature.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * The string key must match the class name exactly; moving or renaming CategoryViewModel without
 * changing it leaves the map without an entry.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = CategoryViewModel.class
)
public interface CategoryViewModel_HiltModule {
  /**
   * Adds the factory to the view model map under CategoryViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.category.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoryViewModel_AssistedFactory factory);
}
