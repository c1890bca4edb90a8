/*
 * Loads the catalogue entries of one book from BookService.getBookDetail as a single page. The
 * partner id, timestamp, book id and user id are fixed at construction, so every load sends the
 * same timestamp.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.feature.base.ApiCodeException

//书籍目录
class BookdetailPagingSource(
        private val service: BookService,
        private val partnerId: String,
        private val timestamp: String,
        private val bookId: String,
        private val userId: String
) :
        PagingSource<Int, BookDetailItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BookDetailItem> {
        val position = params.key ?: 1

        try {
            val response: BaseBean<List<BookDetailItem>> =
                    service.getBookDetail(partnerId, timestamp, bookId, position, userId)

            val items = response.data
            val code = response.code
            // A response is accepted only with code 0 and non-null data. Otherwise the server code
            // (0 when absent) and message become an ApiCodeException, so the pager sees an error
            // rather than an empty list.
            if (code == null || code != 0 || items == null) {
                return LoadResult.Error(ApiCodeException(response.code ?: 0, response.msg))
            }

            // Both keys are null, so the pager never asks for a page before or after this one.
            return LoadResult.Page(
                    items,
                    null,
                    ( null),
            )
        } catch (e: Exception) {
            // Exceptions from the call are returned as an Error instead of propagating to the
            // pager.
            return LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, BookDetailItem>): Int? = null
}
