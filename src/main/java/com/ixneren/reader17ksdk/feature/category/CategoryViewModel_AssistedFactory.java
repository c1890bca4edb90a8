package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import e.b.h0;
import e.r.b.b;
import e.u.p0;

import h.b.a;
import h.b.c;

public final class CategoryViewModel_AssistedFactory implements b<CategoryViewModel> {
    private final c<CategoryLevelTwoRespository> respository;

    @a
    public CategoryViewModel_AssistedFactory(c<CategoryLevelTwoRespository> respositoryProvider) {
        this.respository = respositoryProvider;
    }

    @Override
    @h0
    public CategoryViewModel create(p0 handle) {
        // Each create call pulls a repository from the provider anew; the handle argument is never
        // used.
        return new CategoryViewModel(respository.get());
    }
}
