/*
 * Supplies BookEndPageViewModel_AssistedFactory objects to Dagger. create wraps a repository
 * provider. Each get call passes that same provider, unresolved, to newInstance, which builds a
 * new assisted factory. Nothing is cached here, so every get yields a separate assisted factory.
 */
package com.ixneren.reader17ksdk.feature.bookend;

import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookEndPageViewModel_AssistedFactory_Factory implements Factory<BookEndPageViewModel_AssistedFactory> {
  private final Provider<BookEndDataRepsitory> repositoryProvider;

  public BookEndPageViewModel_AssistedFactory_Factory(
          Provider<BookEndDataRepsitory> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookEndPageViewModel_AssistedFactory get() {
    // The provider itself is passed on rather than its value, so the repository lookup waits until
    // a ViewModel is created.
    return newInstance(repositoryProvider);
  }

  public static BookEndPageViewModel_AssistedFactory_Factory create(
          Provider<BookEndDataRepsitory> repositoryProvider) {
    return new BookEndPageViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookEndPageViewModel_AssistedFactory newInstance(
      Provider<BookEndDataRepsitory> repository) {
    return new BookEndPageViewModel_AssistedFactory(repository);
  }
}
