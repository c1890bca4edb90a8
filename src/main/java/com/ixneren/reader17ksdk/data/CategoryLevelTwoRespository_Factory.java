/*
 * Dagger factory that builds a CategoryLevelTwoRespository around a BookService. get() pulls a
 * service from the provider on each call and hands it to newInstance, so each get() yields a new
 * repository. The static create and newInstance let callers either wrap a provider or supply a
 * ready service.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryLevelTwoRespository_Factory implements Factory<CategoryLevelTwoRespository> {
   private final Provider<BookService> serviceProvider;

   public CategoryLevelTwoRespository_Factory(Provider<BookService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   public static CategoryLevelTwoRespository_Factory create(Provider<BookService> serviceProvider) {
      return new CategoryLevelTwoRespository_Factory(serviceProvider);
   }

   public static CategoryLevelTwoRespository newInstance(BookService service) {
      return new CategoryLevelTwoRespository(service);
   }

   @Override
   public CategoryLevelTwoRespository get() {
      return newInstance(this.serviceProvider.get());
   }
}
