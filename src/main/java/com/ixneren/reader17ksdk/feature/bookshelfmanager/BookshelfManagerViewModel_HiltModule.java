/*
 * Adds BookshelfManagerViewModel_AssistedFactory to Hilt's multibound map of ViewModel factories,
 * installed in the activity-retained component.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = BookshelfManagerViewModel.class
)
public interface BookshelfManagerViewModel_HiltModule {
  /**
   * The key is BookshelfManagerViewModel's fully qualified class name, the name by which the
   * factory is looked up, so it has to match that class exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
          BookshelfManagerViewModel_AssistedFactory factory);
}
