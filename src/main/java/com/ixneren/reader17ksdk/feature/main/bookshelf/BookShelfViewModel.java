/*
 * Its only state is the repository and a fixed shelfMode of 3, so the shelf always shows as a
 * three-column grid. Hilt builds it through @ViewModelInject, passing in BookshelfRepository, and
 * the paging stream itself comes from the repository.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * The user's shelf for BookshelfFragment and the shelf's display mode for its layout.
 */
public final class BookShelfViewModel extends ViewModel {
    /**
     * The shelf's column count, read by fragment_bookshelf when the view model is bound: 1 shows a
     * list, more a grid of that many columns (3 also pads the grid's sides). Never below 1.
     */
    private final int shelfMode = 3;
    private final BookshelfRepository repository;

    public final int getShelfMode() {
        return this.shelfMode;
    }

    /**
     * Pages of the Room shelf of userId in categoryId ("0": all), filled from the server as the list
     * reaches its end. Cached in the view model, so a new view collects the pages already loaded.
     */
    @NotNull
    public final Flow<PagingData<BookshelfLocal>> getBookshelf(@NotNull String userId, @NotNull String categoryId) {
        // Each call makes a new cached stream, so calling again instead of reusing the Flow starts
        // paging over from the first page.
        return CachedPagingDataKt.cachedIn(this.repository.getBookshelf(userId, categoryId), ViewModelKt.getViewModelScope(this));
    }

    @ViewModelInject
    public BookShelfViewModel(@NotNull BookshelfRepository repository) {
        this.repository = repository;
    }
}
