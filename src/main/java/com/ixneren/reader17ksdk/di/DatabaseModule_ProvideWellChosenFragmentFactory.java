/*
 * Wraps DatabaseModule.provideWellChosenFragment as a Dagger Factory. get still resolves the
 * database from dbProvider, because the module method declares it as a parameter, so getting a
 * fragment this way also opens the database. Each call yields whatever fragment the module
 * returns.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWellChosenFragmentFactory implements Factory<WellChosenFragment> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideWellChosenFragmentFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WellChosenFragment get() {
    return provideWellChosenFragment(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideWellChosenFragmentFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideWellChosenFragmentFactory(module, dbProvider);
  }

  /**
   * A null fragment from the module throws here instead of reaching the caller.
   */
  public static WellChosenFragment provideWellChosenFragment(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWellChosenFragment(db));
  }
}
