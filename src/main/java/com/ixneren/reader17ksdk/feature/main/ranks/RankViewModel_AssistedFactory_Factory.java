/*
 * Dagger factory that produces RankViewModel_AssistedFactory objects. Its get method passes the
 * stored repository provider to the static newInstance without resolving it, and the static create
 * wraps a given provider in a new factory.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import com.ixneren.reader17ksdk.data.RankListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankViewModel_AssistedFactory_Factory implements Factory<RankViewModel_AssistedFactory> {
  private final Provider<RankListRespository> respositoryProvider;

  public RankViewModel_AssistedFactory_Factory(Provider<RankListRespository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public RankViewModel_AssistedFactory get() {
    // Each get call returns a new assisted factory, while the repository provider it holds is the
    // one passed in at construction.
    return newInstance(respositoryProvider);
  }

  public static RankViewModel_AssistedFactory_Factory create(
      Provider<RankListRespository> respositoryProvider) {
    return new RankViewModel_AssistedFactory_Factory(respositoryProvider);
  }

  public static RankViewModel_AssistedFactory newInstance(Provider<RankListRespository> respository) {
    return new RankViewModel_AssistedFactory(respository);
  }
}
