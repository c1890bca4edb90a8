/*
 * Builds ReadViewModel instances for Hilt's view model factory. It fetches a
 * BookContentRespository from the provider on each create call, so each view model gets whatever
 * instance the provider returns at that moment.
 */
package com.ixneren.reader17ksdk.feature.reader;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory implements ViewModelAssistedFactory<ReadViewModel> {
  private final Provider<BookContentRespository> respositoryProvider;

  @Inject
  public ReadViewModel_AssistedFactory(
      Provider<BookContentRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  @NonNull
  public ReadViewModel create(SavedStateHandle handle) {
    return new ReadViewModel(respositoryProvider.get());
  }
}
