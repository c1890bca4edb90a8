/*
 * Lets Hilt's view model factory create BookShopViewModel, taking a repository from the graph each
 * time create is called.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import com.ixneren.reader17ksdk.data.GlobalRepository;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds BookShopViewModel for Hilt's ViewModel factory. The SavedStateHandle is not passed on.
 */
public final class BookShopViewModel_AssistedFactory implements ViewModelAssistedFactory<BookShopViewModel> {
  /**
   * This is a Provider, so the repository is fetched only when a view model is built, and fetched
   * again on each create.
   */
  private final Provider<GlobalRepository> repository;

  @Inject
  public BookShopViewModel_AssistedFactory(Provider<GlobalRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public BookShopViewModel create(SavedStateHandle handle) {
    return new BookShopViewModel(repository.get());
  }
}
