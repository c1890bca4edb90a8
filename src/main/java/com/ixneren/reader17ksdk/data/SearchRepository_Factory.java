/*
 * Dagger factory for SearchRepository, which needs both a BookService and an AppDatabase. Each
 * get() reads one value from each provider and builds a new repository through newInstance. create
 * and newInstance are static shortcuts for wrapping providers or building from ready values.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepository_Factory implements Factory<SearchRepository> {
   private final Provider<BookService> serviceProvider;
   private final Provider<AppDatabase> dbProvider;

   public SearchRepository_Factory(Provider<BookService> serviceProvider, Provider<AppDatabase> dbProvider) {
      this.serviceProvider = serviceProvider;
      this.dbProvider = dbProvider;
   }

   public static SearchRepository_Factory create(Provider<BookService> serviceProvider, Provider<AppDatabase> dbProvider) {
      return new SearchRepository_Factory(serviceProvider, dbProvider);
   }

   public static SearchRepository newInstance(BookService service, AppDatabase database) {
      return new SearchRepository(service, database);
   }

   @Override
   public SearchRepository get() {
      // Argument order matches the constructor: service first, then database.
      return newInstance(this.serviceProvider.get(), this.dbProvider.get());
   }
}
