/*
 * Builds paged streams of books and categories from BookService with the AndroidX Paging library.
 * Each public method wraps a Pager and returns the Pager's Flow, and paging starts only once that
 * Flow is collected. The Pager's factory makes a new Integer-keyed PagingSource that uses the
 * injected service.
 */
package com.ixneren.reader17ksdk.data;

import com.ixneren.reader17ksdk.api.BookService;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import javax.inject.Inject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CategoryLevelTwoRespository {
    private final BookService service;

    @Inject
    public CategoryLevelTwoRespository(@NotNull BookService service) {
        // Throws NullPointerException at entry if a Java caller passes null, rather than failing
        // later inside a paging source.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    @NotNull
    public final Flow<PagingData<BookDTO>> getCategoryLevelTwoBookList(@NotNull String categoryId, @NotNull Map<String, String> queryMap) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(queryMap, "queryMap");
        // Page size 10, prefetch distance 3, no placeholders; initialLoadSize, maxSize and
        // jumpThreshold keep their defaults, and the Pager has no initial key or remote mediator.
        return new Pager<>(new PagingConfig(10, 3, false), new Function0<PagingSource<Integer, BookDTO>>() {
            @Override
            @NotNull
            public final PagingSource<Integer, BookDTO> invoke() {
                // Pager calls this factory again after each invalidation or refresh, so each load
                // generation gets its own source with the same category and query map.
                return new CategoryLevelTwoBookListSource(service, categoryId, queryMap);
            }
        }).getFlow();
    }

    @NotNull
    public final Flow<PagingData<Category>> getCategoryList() {
        return new Pager<>(new PagingConfig(10, 3, false), new Function0<PagingSource<Integer, Category>>() {
            @Override
            @NotNull
            public final PagingSource<Integer, Category> invoke() {
                return new CategoryListSource(service);
            }
        }).getFlow();
    }
}
