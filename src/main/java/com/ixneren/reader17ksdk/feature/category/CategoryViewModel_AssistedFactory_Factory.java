/*
 * Dagger factory that supplies CategoryViewModel_AssistedFactory objects. It stores the repository
 * provider given to its constructor or to the static create method. On each get it wraps that same
 * provider in a new assisted factory through newInstance.
 */
package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
    private final Provider<CategoryLevelTwoRespository> respositoryProvider;

    public CategoryViewModel_AssistedFactory_Factory(
            Provider<CategoryLevelTwoRespository> respositoryProvider) {
        this.respositoryProvider = respositoryProvider;
    }

    public static CategoryViewModel_AssistedFactory_Factory create(
            Provider<CategoryLevelTwoRespository> respositoryProvider) {
        return new CategoryViewModel_AssistedFactory_Factory(respositoryProvider);
    }

    public static CategoryViewModel_AssistedFactory newInstance(
            Provider<CategoryLevelTwoRespository> respositoryProvider) {
        return new CategoryViewModel_AssistedFactory(respositoryProvider);
    }

    @Override
    public CategoryViewModel_AssistedFactory get() {
        // Nothing is cached, so two get calls return two distinct assisted factories that share
        // one provider.
        return newInstance(respositoryProvider);
    }
}
