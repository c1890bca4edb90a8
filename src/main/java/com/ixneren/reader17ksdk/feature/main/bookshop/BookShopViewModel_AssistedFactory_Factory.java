/*
 * Dagger's Factory for BookShopViewModel_AssistedFactory. It holds a Provider of the repository
 * and hands that Provider, not a repository, to each factory it makes.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShopViewModel_AssistedFactory_Factory implements Factory<BookShopViewModel_AssistedFactory> {
  private final Provider<GlobalRepository> repositoryProvider;

  public BookShopViewModel_AssistedFactory_Factory(Provider<GlobalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookShopViewModel_AssistedFactory get() {
    // Each get builds a new BookShopViewModel_AssistedFactory, since nothing is cached here.
    return newInstance(repositoryProvider);
  }

  public static BookShopViewModel_AssistedFactory_Factory create(Provider<GlobalRepository> repositoryProvider) {
    return new BookShopViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static, so callers can build the factory without an instance of this class.
   */
  public static BookShopViewModel_AssistedFactory newInstance(Provider<GlobalRepository> repository) {
    return new BookShopViewModel_AssistedFactory(repository);
  }
}
