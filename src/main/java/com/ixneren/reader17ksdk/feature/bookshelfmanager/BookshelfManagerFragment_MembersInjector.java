/*
 * Sets the bookshelfDao field on a BookshelfManagerFragment. injectMembers resolves one
 * BookshelfDao from the held provider and passes it to the static injectBookshelfDao, which writes
 * the field directly. Callers that already hold a dao can also call that static method on its own.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookshelfManagerFragment_MembersInjector implements MembersInjector<BookshelfManagerFragment> {
  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookshelfManagerFragment_MembersInjector(
          Provider<BookshelfDao> bookshelfDaoProvider) {
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  public static MembersInjector<BookshelfManagerFragment> create(
          Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookshelfManagerFragment_MembersInjector(bookshelfDaoProvider);
  }

  @Override
  public void injectMembers(BookshelfManagerFragment instance) {
    // The provider is queried on every call, so each injected fragment fetches its dao anew.
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment.bookshelfDao")
  public static void injectBookshelfDao(BookshelfManagerFragment instance,
      BookshelfDao bookshelfDao) {
    // Direct assignment works only because bookshelfDao is not private and is visible from this
    // package.
    instance.bookshelfDao = bookshelfDao;
  }
}
