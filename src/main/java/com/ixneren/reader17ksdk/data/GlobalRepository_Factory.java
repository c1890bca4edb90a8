/*
 * Dagger factory for GlobalRepository. get() fetches a BookService from the stored provider on
 * every call and passes it to newInstance, which constructs a new repository. create wraps a
 * provider in a new factory.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalRepository_Factory implements Factory<GlobalRepository> {
   private final Provider<BookService> serviceProvider;

   public GlobalRepository_Factory(Provider<BookService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   public static GlobalRepository_Factory create(Provider<BookService> serviceProvider) {
      return new GlobalRepository_Factory(serviceProvider);
   }

   public static GlobalRepository newInstance(BookService service) {
      return new GlobalRepository(service);
   }

   @Override
   public GlobalRepository get() {
      return newInstance(this.serviceProvider.get());
   }
}
