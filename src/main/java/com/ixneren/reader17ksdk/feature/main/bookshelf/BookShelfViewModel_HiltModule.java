package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds {@link BookShelfViewModel_AssistedFactory} into a map keyed by the view model's class name,
 * installed in the {@link ActivityRetainedComponent}.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BookShelfViewModel.class
)
public interface BookShelfViewModel_HiltModule {
  /**
   * The key must equal BookShelfViewModel's fully qualified name. Moving or renaming that class
   * without updating this string leaves its factory unfound by name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      BookShelfViewModel_AssistedFactory factory);
}
