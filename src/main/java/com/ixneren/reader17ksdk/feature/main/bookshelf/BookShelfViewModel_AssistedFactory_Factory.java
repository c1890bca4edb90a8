/*
 * Creates BookShelfViewModel_AssistedFactory instances for the dependency graph. It passes the
 * repository provider itself rather than a resolved repository.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookShelfViewModel_AssistedFactory_Factory implements Factory<BookShelfViewModel_AssistedFactory> {
  private final Provider<BookshelfRepository> repositoryProvider;

  public BookShelfViewModel_AssistedFactory_Factory(Provider<BookshelfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookShelfViewModel_AssistedFactory get() {
    // Hands over the provider unresolved, so the repository is obtained only when a ViewModel is
    // created, not when this factory is built.
    return newInstance(repositoryProvider);
  }

  public static BookShelfViewModel_AssistedFactory_Factory create(
      Provider<BookshelfRepository> repository) {
    return new BookShelfViewModel_AssistedFactory_Factory(repository);
  }

  public static BookShelfViewModel_AssistedFactory newInstance(Provider<BookshelfRepository> repository) {
    return new BookShelfViewModel_AssistedFactory(repository);
  }
}
