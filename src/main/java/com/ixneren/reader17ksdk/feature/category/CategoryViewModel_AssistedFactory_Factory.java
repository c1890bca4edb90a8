package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import dagger.internal.Factory;

import h.b.c;

/**
 * Keeps the provider rather than a repository, so each assisted factory it builds looks up the
 * repository only when a view model is created.
 */
public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
    private final c<CategoryLevelTwoRespository> respositoryProvider;

    public CategoryViewModel_AssistedFactory_Factory(
            c<CategoryLevelTwoRespository> respositoryProvider) {
        this.respositoryProvider = respositoryProvider;
    }

    public static CategoryViewModel_AssistedFactory_Factory create(
            c<CategoryLevelTwoRespository> respositoryProvider) {
        return new CategoryViewModel_AssistedFactory_Factory(respositoryProvider);
    }

    public static CategoryViewModel_AssistedFactory newInstance(
            c<CategoryLevelTwoRespository> respositoryProvider) {
        return new CategoryViewModel_AssistedFactory(respositoryProvider);
    }

    @Override
    public CategoryViewModel_AssistedFactory get() {
        // Every get returns a new assisted factory sharing the same provider; nothing is cached
        // here.
        return newInstance(respositoryProvider);
    }
}
