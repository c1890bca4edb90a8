/*
 * Passes recommendation requests straight to BookEndDataRepsitory and holds no state of its own.
 */
package com.ixneren.reader17ksdk.feature.bookend

import androidx.lifecycle.ViewModel
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory
import kotlinx.coroutines.flow.Flow

/**
 * The books recommended at the end of a book.
 */
class BookEndPageViewModel(private val repository: BookEndDataRepsitory) : ViewModel() {

    /**
     * Suspends only to obtain the flow; the books arrive when the caller collects it.
     */
    suspend fun getRecommendBooks(bookId: String): Flow<List<BookDTO>> = repository.getRecommendBooks(bookId)
}
