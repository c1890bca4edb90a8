package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds a BookShelfViewModel for each create call, resolving a repository from the provider every
 * time. The SavedStateHandle argument is not passed on.
 */
public final class BookShelfViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShelfViewModel> {
  private final Provider<BookshelfRepository> repository;

  @Inject
  public BookShelfViewModel_AssistedFactory(Provider<BookshelfRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookShelfViewModel create(SavedStateHandle savedStateHandle) {
    return new BookShelfViewModel(repository.get());
  }
}
