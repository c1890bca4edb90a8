/*
 * Dagger factory that makes ReadViewModel_AssistedFactory objects. get and newInstance build a
 * fresh one on each call and hand it the provider itself, not a repository, so the repository is
 * resolved only when a view model is created; create wraps a provider in this factory for the
 * component to hold.
 */
package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory_Factory implements Factory<ReadViewModel_AssistedFactory> {
  private final Provider<BookContentRespository> respositoryProvider;

  public ReadViewModel_AssistedFactory_Factory(
      Provider<BookContentRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public ReadViewModel_AssistedFactory get() {
    return newInstance(respositoryProvider);
  }

  public static ReadViewModel_AssistedFactory_Factory create(
      Provider<BookContentRespository> respositoryProvider) {
    return new ReadViewModel_AssistedFactory_Factory(respositoryProvider);
  }

  public static ReadViewModel_AssistedFactory newInstance(
      Provider<BookContentRespository> respositoryProvider) {
    return new ReadViewModel_AssistedFactory(respositoryProvider);
  }
}
