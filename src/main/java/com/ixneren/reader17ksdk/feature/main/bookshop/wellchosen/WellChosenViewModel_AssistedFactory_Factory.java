/*
 * Supplies WellChosenViewModel_AssistedFactory instances to Dagger. Unlike the repository factory,
 * it passes on the provider itself rather than a resolved repository. Repository lookup is thus
 * deferred until a ViewModel is actually created.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellChosenViewModel_AssistedFactory_Factory implements Factory<WellChosenViewModel_AssistedFactory> {
  private final Provider<WellChosenRepository> repositoryProvider;

  public WellChosenViewModel_AssistedFactory_Factory(
      Provider<WellChosenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WellChosenViewModel_AssistedFactory get() {
    // Passing repositoryProvider rather than repositoryProvider.get() keeps the repository lookup
    // lazy.
    return newInstance(repositoryProvider);
  }

  public static WellChosenViewModel_AssistedFactory_Factory create(
      Provider<WellChosenRepository> repositoryProvider) {
    return new WellChosenViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static WellChosenViewModel_AssistedFactory newInstance(
      Provider<WellChosenRepository> repositoryProvider) {
    return new WellChosenViewModel_AssistedFactory(repositoryProvider);
  }
}
