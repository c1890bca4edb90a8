/*
 * Dagger factory for SearchViewModel_AssistedFactory. get and newInstance return a new assisted
 * factory on each call that holds the repository provider, so no SearchRepository is fetched until
 * a view model is created; create wraps a provider in this factory for the component to keep.
 */
package com.ixneren.reader17ksdk.feature.search;

import com.ixneren.reader17ksdk.data.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<SearchRepository> repositoryProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<SearchRepository> repositoryProvider) {
    return new SearchViewModel_AssistedFactory(repositoryProvider);
  }
}
