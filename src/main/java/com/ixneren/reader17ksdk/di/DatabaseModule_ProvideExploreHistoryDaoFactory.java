/*
 * Turns DatabaseModule.provideExploreHistoryDao into a Dagger Factory. get asks dbProvider for the
 * database and passes it, with the held module, to the static provideExploreHistoryDao. That
 * method calls the module and throws if the returned DAO is null.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideExploreHistoryDaoFactory implements Factory<ExploreHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideExploreHistoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ExploreHistoryDao get() {
    return provideExploreHistoryDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideExploreHistoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideExploreHistoryDaoFactory(module, dbProvider);
  }

  /**
   * Static so a caller that already holds a module and a database can run the binding without
   * building a factory.
   */
  public static ExploreHistoryDao provideExploreHistoryDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideExploreHistoryDao(db));
  }
}
