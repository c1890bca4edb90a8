/*
 * Sets the two DAO fields of a BookDetailFragment from providers held since construction.
 * injectMembers takes one value from each provider and passes it to a static setter that writes
 * the field straight into the instance, so those fields must be visible in this package. Either
 * static setter can also be called alone when only one field needs a value.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookDetailFragment_MembersInjector implements MembersInjector<BookDetailFragment> {
  private final Provider<ExploreHistoryDao> exploreHistoryDaoProvider;

  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookDetailFragment_MembersInjector(Provider<ExploreHistoryDao> exploreHistoryDaoProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.exploreHistoryDaoProvider = exploreHistoryDaoProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  /**
   * Builds a new injector around the given providers on each call and keeps no cache.
   */
  public static MembersInjector<BookDetailFragment> create(
      Provider<ExploreHistoryDao> exploreHistoryDaoProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookDetailFragment_MembersInjector(exploreHistoryDaoProvider, bookshelfDaoProvider);
  }

  @Override
  public void injectMembers(BookDetailFragment instance) {
    // The exploration history DAO is set before the bookshelf DAO, so if the first provider's get
    // throws, the bookshelf field stays unset.
    injectExploreHistoryDao(instance, exploreHistoryDaoProvider.get());
    injectBookshelfDao(instance, bookshelfDaoProvider.get());
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.exploreHistoryDao")
  public static void injectExploreHistoryDao(BookDetailFragment instance,
      ExploreHistoryDao exploreHistoryDao) {
    instance.exploreHistoryDao = exploreHistoryDao;
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment.bookshelfDao")
  public static void injectBookshelfDao(BookDetailFragment instance, BookshelfDao bookshelfDao) {
    instance.bookshelfDao = bookshelfDao;
  }
}
