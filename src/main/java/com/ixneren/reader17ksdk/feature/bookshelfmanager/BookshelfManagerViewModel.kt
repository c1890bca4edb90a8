/*
 * Keeps the shelf manager's screen state across configuration changes and forwards loading and
 * deleting to BookshelfMangerRepository.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal

/**
 * Both lists start as empty lists, not null, so observers get an empty list before anything is
 * loaded.
 */
class BookshelfManagerViewModel @ViewModelInject constructor(private val repository: BookshelfMangerRepository) : ViewModel() {
    /**
     * The selected books. The list is mutable, so it can be changed in place, but observers hear
     * of a change only when a new value is set.
     */
    val mList = MutableLiveData<MutableList<BookshelfLocal>>(ArrayList())

    /**
     * The books currently listed, set by the fragment from the Room query.
     */
    val mShowList = MutableLiveData<List<BookshelfLocal>>(ArrayList())

    fun getUserBookshelf(userId: String): LiveData<List<BookshelfLocal>> = repository.getUserBookshelf(userId)

    /**
     * Returns whatever the repository reports; callers must handle null.
     */
    suspend fun delBookShelf(books: List<BookshelfLocal>): BaseBean<Boolean>? = repository.delBookshelf(books)
}
