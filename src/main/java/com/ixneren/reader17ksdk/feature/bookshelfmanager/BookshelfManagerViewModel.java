package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import androidx.lifecycle.LiveData;

import com.ixneren.reader17ksdk.data.BaseBean;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal;

import androidx.hilt.lifecycle.ViewModelInject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both lists start as empty lists, not null, so observers get an empty list before anything is
 * loaded.
 */
public final class BookshelfManagerViewModel extends ViewModel {
    @NotNull
    private final MutableLiveData<List<BookshelfLocal>> mList = new MutableLiveData(new ArrayList());
    @NotNull
    private final MutableLiveData<List<BookshelfLocal>> mShowList = new MutableLiveData(new ArrayList());
    private final BookshelfMangerRepository repository;

    @NotNull
    public final MutableLiveData<List<BookshelfLocal>> getMList() {
        return this.mList;
    }

    @NotNull
    public final MutableLiveData<List<BookshelfLocal>> getMShowList() {
        return this.mShowList;
    }

    @NotNull
    public final LiveData<List<BookshelfLocal>> getUserBookshelf(@NotNull String userId) {
        return this.repository.getUserBookshelf(userId);
    }

    @Nullable
    public final Object delBookShelf(@NotNull List<BookshelfLocal> books, @NotNull Continuation<? super BaseBean<Boolean>> $completion) {
        return this.repository.delBookshelf(books, $completion);
    }

    @ViewModelInject
    public BookshelfManagerViewModel(@NotNull BookshelfMangerRepository repository) {
        this.repository = repository;
    }
}
