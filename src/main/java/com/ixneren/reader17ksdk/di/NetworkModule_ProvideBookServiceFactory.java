/*
 * Wraps NetworkModule.provideBookService as a Dagger Factory with no dependencies. get passes the
 * held module to the static provideBookService, which calls the module and throws if it returns
 * null.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.api.BookService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideBookServiceFactory implements Factory<BookService> {
  private final NetworkModule module;

  public NetworkModule_ProvideBookServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public BookService get() {
    // Builds a new service on every call; the component keeps the one it scopes.
    return provideBookService(module);
  }

  public static NetworkModule_ProvideBookServiceFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBookServiceFactory(module);
  }

  /**
   * Reads reader.api.url on each call, so calls made before and after the property changes can
   * target different servers.
   */
  public static BookService provideBookService(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookService());
  }
}
