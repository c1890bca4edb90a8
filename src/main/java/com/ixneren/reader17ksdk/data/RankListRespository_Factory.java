/*
 * Dagger factory for RankListRespository that holds one BookService provider. Each get() asks that
 * provider for a service and builds a new repository through the static newInstance. newInstance
 * can also be called directly with a ready service.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankListRespository_Factory implements Factory<RankListRespository> {
   private final Provider<BookService> serviceProvider;

   public RankListRespository_Factory(Provider<BookService> serviceProvider) {
      this.serviceProvider = serviceProvider;
   }

   public static RankListRespository_Factory create(Provider<BookService> serviceProvider) {
      return new RankListRespository_Factory(serviceProvider);
   }

   public static RankListRespository newInstance(BookService service) {
      return new RankListRespository(service);
   }

   @Override
   public RankListRespository get() {
      return newInstance(this.serviceProvider.get());
   }
}
