/*
 * Supplies BookdetailViewModel_AssistedFactory objects that hold the repository provider itself.
 * No repository is fetched until a view model is created.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookdetailViewModel_AssistedFactory_Factory implements Factory<BookdetailViewModel_AssistedFactory> {
  private final Provider<BookdetailRepository> repositoryProvider;

  public BookdetailViewModel_AssistedFactory_Factory(
      Provider<BookdetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookdetailViewModel_AssistedFactory get() {
    // The provider is handed over unresolved, so building this factory builds no repository.
    return newInstance(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory_Factory create(
      Provider<BookdetailRepository> repositoryProvider) {
    return new BookdetailViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static BookdetailViewModel_AssistedFactory newInstance(
      Provider<BookdetailRepository> repository) {
    return new BookdetailViewModel_AssistedFactory(repository);
  }
}
