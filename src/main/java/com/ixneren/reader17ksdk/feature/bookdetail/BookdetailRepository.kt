/*
 * Backs a book detail screen with two data sources: the remote BookService and the local bookshelf
 * table in BookshelfDao. addBookshelf posts a new shelf entry to the server and, when the server
 * returns one, caches a flattened copy locally for the current user if none exists yet.
 * getBookdetail pages detail items through BookdetailPagingSource, and getChapterList fetches
 * chapter data in one request. App id, timestamp and user id are read from GlobalConfig at each
 * call.
 */
package com.ixneren.reader17ksdk.feature.bookdetail

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.BookDetailItem
import com.ixneren.reader17ksdk.data.BookShelfItem
import com.ixneren.reader17ksdk.data.DataBean
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 使用远程数据源和本地缓存为应用程序提供存储库。
 */
class BookdetailRepository @Inject constructor(
    private val service: BookService,
    private val bookshelfDao: BookshelfDao
) {

    /**
     * Returns false only when the server response has no data. Exceptions from the service or the
     * DAO are not caught here, so they reach the caller.
     */
    suspend fun addBookshelf(book: BookDetailItem): Boolean {
        // The new entry starts from the loaded detail. A missing progress value becomes 0.
        val newItem = BookShelfItem(
            book.data,
            0,
            null,
            0,
            book.data.progress ?: 0,
            GlobalConfig.getUserId().toInt(),
            null,
            null
        )
        val response = service.postAddBookshelf(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            newItem
        )
        // Success is judged only by whether data is present. The response code is not inspected
        // here, unlike in getChapterList.
        val shelfItem = response.data ?: return false

        // Store the shelf entry locally when it is not cached yet
        if (bookshelfDao.findById(shelfItem.book.bookId, GlobalConfig.getUserId()) == null) {
            // The cached row is built from the entry the server returned, not from newItem. When
            // the bookmark or last-update chapter object is absent, its fields are stored as null.
            val lastUpdateChapter = shelfItem.lastUpdateChapter
            bookshelfDao.insert(
                BookshelfLocal(
                    shelfItem.book.bookId,
                    shelfItem.bookAuthorId,
                    shelfItem.categoryId,
                    shelfItem.progress,
                    shelfItem.userId,
                    shelfItem.book.authorPenname,
                    shelfItem.book.bookName,
                    shelfItem.book.bookStatus,
                    shelfItem.book.categoryName,
                    shelfItem.book.channelName,
                    shelfItem.book.className,
                    shelfItem.book.coverImageUrl,
                    shelfItem.book.introduction,
                    shelfItem.book.keyWord,
                    shelfItem.book.lastUpdateChapterDate,
                    shelfItem.book.status,
                    shelfItem.book.wordCount,
                    shelfItem.bookmarkChapter?.chapterId,
                    shelfItem.bookmarkChapter?.chapterIndex,
                    shelfItem.bookmarkChapter?.chapterName,
                    shelfItem.bookmarkChapter?.createTimeValue,
                    shelfItem.bookmarkChapter?.isVIP,
                    shelfItem.bookmarkChapter?.updateDate,
                    shelfItem.bookmarkTimeValue,
                    shelfItem.bookmarkChapter?.volumeCode,
                    shelfItem.bookmarkChapter?.volumeId,
                    false,
                    lastUpdateChapter?.chapterName,
                    lastUpdateChapter?.chapterId,
                    lastUpdateChapter?.updateTimeValue
                )
            )
        }
        return true
    }

    /**
     * The factory builds a fresh PagingSource each time, because Paging needs a new source after
     * invalidation. Callers supply the partner id, timestamp and user id themselves.
     */
    fun getBookdetail(partnerId: String, timestamp: String, bookId: String, userId: String): Flow<PagingData<BookDetailItem>> {
        return Pager(
            config = PagingConfig(pageSize = NETWORK_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = { BookdetailPagingSource(service, partnerId, timestamp, bookId, userId) }
        ).flow
    }

    suspend fun getChapterList(bookId: String): DataBean {
        val response = service.getChapterList(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            bookId
        )

        val data = response.data
        // A response with code 0 but null data still throws, and the exception carries code 0. A
        // null msg turns into the text "null".
        if (response.code != 0 || data == null) {
            throw ApiCodeException(response.code, response.msg.toString())
        }
        return data
    }

    companion object {
        /**
         * Requests 10 items per page. With placeholders disabled, unloaded items never appear as
         * nulls.
         */
        private const val NETWORK_PAGE_SIZE = 10
    }
}
