package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies BookshelfManagerViewModel_AssistedFactory objects to Dagger. create stores a provider
 * for BookshelfMangerRepository. Each get call hands that provider, still unresolved, to
 * newInstance, which constructs a new assisted factory. No instance is cached, so repeated get
 * calls return distinct objects.
 */
public final class BookshelfManagerViewModel_AssistedFactory_Factory implements Factory<BookshelfManagerViewModel_AssistedFactory> {
  private final Provider<BookshelfMangerRepository> repositoryProvider;

  public BookshelfManagerViewModel_AssistedFactory_Factory(
          Provider<BookshelfMangerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookshelfManagerViewModel_AssistedFactory get() {
    // The provider is forwarded rather than its value, which defers the repository lookup to
    // ViewModel creation.
    return newInstance(repositoryProvider);
  }

  public static BookshelfManagerViewModel_AssistedFactory_Factory create(
          Provider<BookshelfMangerRepository> repositoryProvider) {
    return new BookshelfManagerViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookshelfManagerViewModel_AssistedFactory newInstance(
      Provider<BookshelfMangerRepository> repository) {
    return new BookshelfManagerViewModel_AssistedFactory(repository);
  }
}
