/*
 * Creates ExploreHistoryViewModel when Hilt's ViewModel factory looks it up by key. It holds a
 * Provider rather than a repository, so each create call asks the graph again, and the
 * repository's binding decides whether view models share one instance.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds ExploreHistoryViewModel for Hilt's ViewModel factory. The SavedStateHandle is not passed on.
 */
public final class ExploreHistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreHistoryViewModel> {
  private final Provider<ExploreHistoryRepository> repository;

  @Inject
  public ExploreHistoryViewModel_AssistedFactory(Provider<ExploreHistoryRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public ExploreHistoryViewModel create(SavedStateHandle handle) {
    return new ExploreHistoryViewModel(repository.get());
  }
}
