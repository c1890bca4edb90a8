/*
 * Builds BookshelfManagerViewModel instances for Hilt's ViewModel factory map. The repository is
 * kept as a Provider and resolved inside create, so each new ViewModel triggers a fresh lookup.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookshelfManagerViewModel_AssistedFactory implements ViewModelAssistedFactory<BookshelfManagerViewModel> {
  private final Provider<BookshelfMangerRepository> repository;

  @Inject
  public BookshelfManagerViewModel_AssistedFactory(Provider<BookshelfMangerRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookshelfManagerViewModel create(SavedStateHandle handle) {
    return new BookshelfManagerViewModel(repository.get());
  }
}
