/*
 * Builds a CategoryViewModel for the androidx.hilt view model machinery. It keeps the injected
 * repository provider, and each create call asks that provider for a repository and passes it to
 * the view model's constructor.
 */
package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
    private final Provider<CategoryLevelTwoRespository> respository;

    @Inject
    public CategoryViewModel_AssistedFactory(Provider<CategoryLevelTwoRespository> respositoryProvider) {
        this.respository = respositoryProvider;
    }

    @Override
    @NonNull
    public CategoryViewModel create(SavedStateHandle handle) {
        // The SavedStateHandle is ignored, so the view model gets no saved state from here.
        return new CategoryViewModel(respository.get());
    }
}
