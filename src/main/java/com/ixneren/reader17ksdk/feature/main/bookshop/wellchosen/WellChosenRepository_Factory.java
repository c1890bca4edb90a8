/*
 * Builds WellChosenRepository objects for Dagger. Each get() asks the provider for a BookService
 * and passes it to the constructor, so every call yields a new repository. The static create and
 * newInstance methods build the factory or a repository directly.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellChosenRepository_Factory implements Factory<WellChosenRepository> {
  private final Provider<BookService> serviceProvider;

  public WellChosenRepository_Factory(Provider<BookService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WellChosenRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static WellChosenRepository_Factory create(Provider<BookService> serviceProvider) {
    return new WellChosenRepository_Factory(serviceProvider);
  }

  public static WellChosenRepository newInstance(BookService service) {
    return new WellChosenRepository(service);
  }
}
