/*
 * Builds RankViewModel instances for Hilt's ViewModel lookup. Each create call takes a repository
 * from the injected provider and ignores the SavedStateHandle it receives.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import com.ixneren.reader17ksdk.data.RankListRespository;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RankViewModel_AssistedFactory implements ViewModelAssistedFactory<RankViewModel> {
  private final Provider<RankListRespository> respository;

  @Inject
  public RankViewModel_AssistedFactory(Provider<RankListRespository> respository) {
    this.respository = respository;
  }

  @NonNull
  @Override
  public RankViewModel create(SavedStateHandle handle) {
    // The repository is resolved at each create call rather than in the constructor, so whether it
    // is shared depends on how the provider is bound.
    return new RankViewModel(respository.get());
  }

}
