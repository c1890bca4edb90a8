/*
 * Creates WellChosenViewModel on demand from a repository fetched from the provider at call time.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory implements ViewModelAssistedFactory<WellChosenViewModel> {
  private final Provider<WellChosenRepository> repository;

  @Inject
  public WellChosenViewModel_AssistedFactory(Provider<WellChosenRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public WellChosenViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. The provider is read on each call, so every ViewModel gets
    // whatever repository the binding yields at that moment.
    return new WellChosenViewModel(repository.get());
  }
}
