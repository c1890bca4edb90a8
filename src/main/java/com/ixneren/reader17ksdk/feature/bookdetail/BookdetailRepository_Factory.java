/*
 * Builds BookdetailRepository objects from a BookService provider and a BookshelfDao provider. get
 * pulls one value from each provider per call and passes them to newInstance, which runs the
 * constructor. create serves callers that hold providers, and newInstance serves callers that
 * already hold the two objects.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookdetailRepository_Factory implements Factory<BookdetailRepository> {
  private final Provider<BookService> serviceProvider;

  private final Provider<BookshelfDao> bookshelfDaoProvider;

  public BookdetailRepository_Factory(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.bookshelfDaoProvider = bookshelfDaoProvider;
  }

  @Override
  public BookdetailRepository get() {
    // Each call constructs a new repository, and the service is fetched before the DAO.
    return newInstance(serviceProvider.get(), bookshelfDaoProvider.get());
  }

  public static BookdetailRepository_Factory create(Provider<BookService> serviceProvider,
      Provider<BookshelfDao> bookshelfDaoProvider) {
    return new BookdetailRepository_Factory(serviceProvider, bookshelfDaoProvider);
  }

  public static BookdetailRepository newInstance(BookService service, BookshelfDao bookshelfDao) {
    return new BookdetailRepository(service, bookshelfDao);
  }
}
