/*
 * Makes a BookdetailViewModel for the view-model factory map, taking a repository from its
 * provider on each create call.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory implements ViewModelAssistedFactory<BookdetailViewModel> {
  private final Provider<BookdetailRepository> repository;

  @Inject
  public BookdetailViewModel_AssistedFactory(Provider<BookdetailRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookdetailViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not passed on, so the view model receives only the repository.
    return new BookdetailViewModel(repository.get());
  }
}
