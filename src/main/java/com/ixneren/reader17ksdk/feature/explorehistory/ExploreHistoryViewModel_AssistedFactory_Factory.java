/*
 * Dagger factory for ExploreHistoryViewModel_AssistedFactory. create wraps the repository provider
 * once, and every get builds a new assisted factory around that same provider. The provider itself
 * is passed on, so no repository is resolved until a view model is made.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreHistoryViewModel_AssistedFactory_Factory implements Factory<ExploreHistoryViewModel_AssistedFactory> {
  private final Provider<ExploreHistoryRepository> repositoryProvider;

  public ExploreHistoryViewModel_AssistedFactory_Factory(Provider<ExploreHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExploreHistoryViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static ExploreHistoryViewModel_AssistedFactory_Factory create(Provider<ExploreHistoryRepository> repositoryProvider) {
    return new ExploreHistoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static construction path that skips this wrapper and takes the provider directly.
   */
  public static ExploreHistoryViewModel_AssistedFactory newInstance(Provider<ExploreHistoryRepository> repository) {
    return new ExploreHistoryViewModel_AssistedFactory(repository);
  }
}
