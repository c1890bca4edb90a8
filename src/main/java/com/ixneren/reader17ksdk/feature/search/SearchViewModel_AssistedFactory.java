/*
 * Builds SearchViewModel instances for Hilt's view model factory. It asks the provider for a
 * SearchRepository on every create call and passes it to the view model's constructor.
 */
package com.ixneren.reader17ksdk.feature.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.SearchRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<SearchRepository> repository;

  @Inject
  public SearchViewModel_AssistedFactory(Provider<SearchRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(repository.get());
  }
}
