/*
 * Wraps DatabaseModule.provideBookshelfDao as a Dagger Factory. Each get resolves the database
 * through dbProvider first and then passes both to the static method, so the database binding is
 * always resolved before the DAO. A null DAO from the module is rejected with an exception.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBookshelfDaoFactory implements Factory<BookshelfDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideBookshelfDaoFactory(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BookshelfDao get() {
    // dbProvider is asked on every call; whether it hands back the same database depends on how
    // the component scopes that binding.
    return provideBookshelfDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideBookshelfDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideBookshelfDaoFactory(module, dbProvider);
  }

  public static BookshelfDao provideBookshelfDao(DatabaseModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookshelfDao(db));
  }
}
