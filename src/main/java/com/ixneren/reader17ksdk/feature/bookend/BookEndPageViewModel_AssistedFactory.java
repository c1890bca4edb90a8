/*
 * Builds BookEndPageViewModel instances on request from Hilt's ViewModel factory map. It holds the
 * repository as a Provider, so the repository is resolved at each create call rather than when
 * this factory is built.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory implements ViewModelAssistedFactory<BookEndPageViewModel> {
  private final Provider<BookEndDataRepsitory> repository;

  @Inject
  public BookEndPageViewModel_AssistedFactory(Provider<BookEndDataRepsitory> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookEndPageViewModel create(SavedStateHandle handle) {
    // Each call asks the provider again; whether it returns a shared repository depends on how
    // that repository is bound.
    return new BookEndPageViewModel(repository.get());
  }
}
