/*
 * Room's query is the only page source the list reads, so server data reaches the list only by way
 * of the table.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The user's shelf as pages of the Room table, which PageKeyedRemoteMediator fills from the
 * server as the list reaches its end.
 */
class BookshelfRepository @Inject constructor(
    private val db: AppDatabase,
    private val bookService: BookService
) {
    @OptIn(ExperimentalPagingApi::class)
    fun getBookshelf(userId: String, categoryId: String): Flow<PagingData<BookshelfLocal>> {
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
            remoteMediator = PageKeyedRemoteMediator(db, bookService, userId, categoryId)
        ) {
            // The factory runs again on every invalidation, because a PagingSource that has been
            // used cannot be restarted.
            db.bookshelfDao().findBookByUserId(userId)
        }.flow
    }

    companion object {
        /**
         * Twenty rows per page. PagingConfig's default first load is three pages, or 60 rows, and
         * with placeholders off only loaded rows are counted.
         */
        private const val NETWORK_PAGE_SIZE = 20
    }
}
