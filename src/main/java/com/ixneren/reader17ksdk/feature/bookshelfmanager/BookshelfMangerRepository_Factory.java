/*
 * Dagger factory that builds a BookshelfMangerRepository from an AppDatabase and a BookService.
 * get() asks both providers again on every call, so whether instances are shared is decided by the
 * providers. The static newInstance builds the repository directly from dependencies that are
 * already resolved.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookshelfMangerRepository_Factory implements Factory<BookshelfMangerRepository> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<BookService> serviceProvider;

  public BookshelfMangerRepository_Factory(Provider<AppDatabase> dbProvider,
      Provider<BookService> serviceProvider) {
    this.dbProvider = dbProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BookshelfMangerRepository get() {
    return newInstance(dbProvider.get(), serviceProvider.get());
  }

  public static BookshelfMangerRepository_Factory create(Provider<AppDatabase> dbProvider,
      Provider<BookService> serviceProvider) {
    return new BookshelfMangerRepository_Factory(dbProvider, serviceProvider);
  }

  public static BookshelfMangerRepository newInstance(AppDatabase db, BookService service) {
    return new BookshelfMangerRepository(db, service);
  }
}
