/*
 * Loads one user's bookshelf category from BookService into Room for Paging. On refresh or append
 * it fetches a page of items and merges each with any stored BookshelfLocal row. It then writes
 * the rows and the next page key in one transaction. Prepend is never fetched. The user's remote
 * key holds the next offset to request, or -1 once the server reports no more pages.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.utils.GlobalConfig

import java.io.IOException

import retrofit2.HttpException

@OptIn(ExperimentalPagingApi::class)
class PageKeyedRemoteMediator(
    private val db: AppDatabase,
    private val bookService: BookService,
    private val userId: String,
    private val categoryId: String
) : RemoteMediator<Int, BookshelfLocal>() {
    private val bookshelfDao: BookshelfDao = db.bookshelfDao()
    private val remoteKeyDao: UserIdRemoteKeyDao = db.userIdRemoteKeyDao()
    /**
     * Returns Success with an end-of-pagination flag, or Error on a non-zero API code, missing
     * data, IOException or HttpException; any other exception propagates.
     */
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, BookshelfLocal>
    ): MediatorResult {
        return try {
            val loadKey: Int? = when (loadType) {
                // A refresh has no key, so the request below falls back to offset 0.
                LoadType.REFRESH -> null
                LoadType.PREPEND -> {
                    // 设置始终无法向上滑动
                    return MediatorResult.Success(endOfPaginationReached = true)
                }
                LoadType.APPEND -> {
                    val remoteKey = db.withTransaction {
                        remoteKeyDao.remoteKeyByUserId(userId)
                    }
                    // The -1 is written at the end of this method when hasMore was false. A
                    // missing key row is null, not -1, so it falls through to offset 0.
                    if (remoteKey?.nextPageKey == -1) {
                        return MediatorResult.Success(
                            endOfPaginationReached = true
                        )
                    }
                    // Example: a previous page with offset 20 and count 20 that had more stored
                    // 40, so this append requests offset 40.
                    remoteKey?.nextPageKey ?: 0
                }
            }

            val appId = GlobalConfig.getAppId()
            val timestamp = GlobalConfig.getTimestamp()
            val bean = bookService.getUserBookshelf(
                appId, timestamp, userId, categoryId, loadKey
                    ?: 0
            )
            val code = bean.code
            // A null code also differs from 0 and is reported as 0.
            if (code != 0) {
                return MediatorResult.Error(ApiCodeException(bean.code ?: 0, bean.msg))
            }
            val data = bean.data

            // If data or its items are null the load fails with Error("none"). An empty item list
            // passes through as an empty list.
            val list = db.withTransaction {
                data?.items?.filter { it.book != null }?.map {
                    val book = it.book
                    val bookmarkChapter = it.bookmarkChapter
                    val lastUpdateChapter = it.lastUpdateChapter
                    // The lookup uses GlobalConfig.getUserId(), not this mediator's userId.
                    val local = bookshelfDao.findById(book.bookId, GlobalConfig.getUserId())

                    if (local != null) {
                        if (lastUpdateChapter != null) {
                            // The update flag is set only when the server's latest chapter id is
                            // greater than the stored one, with a null stored id taken as 0.
                            // Example: stored 100, server 105 gives update = true and id 105.
                            if (lastUpdateChapter.chapterId > (local.lastUpdateChapterId ?: 0L)) {
                                local.update = true
                                local.lastUpdateChapterId = lastUpdateChapter.chapterId
                            }
                        }
                        // Bookmark fields are overwritten even with null when the server sends no
                        // bookmark. lastUpdateChapterId keeps its stored value when the server
                        // sends none, while the chapter name and time value become null.
                        local.also { local ->
                            local.chapterId = bookmarkChapter?.chapterId
                            local.chapterIndex = bookmarkChapter?.chapterIndex
                            local.chapterName = bookmarkChapter?.chapterName
                            local.createTimeValue = bookmarkChapter?.createTimeValue
                            local.isVIP = bookmarkChapter?.isVIP
                            local.updateDate = bookmarkChapter?.updateDate
                            local.updateTimeValue = it.bookmarkTimeValue
                            local.volumeCode = bookmarkChapter?.volumeCode
                            local.volumeId = bookmarkChapter?.volumeId
                            local.lastUpdateChapterName = lastUpdateChapter?.chapterName
                            local.lastUpdateChapterId = lastUpdateChapter?.chapterId ?: local.lastUpdateChapterId
                            local.lastUpdateChapterTimeValue = lastUpdateChapter?.updateTimeValue
                        }

                    } else {
                        // New rows start with the update flag false.
                        BookshelfLocal(book.bookId,
                            it.bookAuthorId,
                            it.categoryId,
                            it.progress,
                            it.userId,
                            book.authorPenname,
                            book.bookName,
                            book.bookStatus,
                            book.categoryName,
                            book.channelName,
                            book.className,
                            book.coverImageUrl,
                            book.introduction,
                            book.keyWord,
                            book.lastUpdateChapterDate,
                            book.status,
                            book.wordCount,
                            bookmarkChapter?.chapterId,
                            bookmarkChapter?.chapterIndex,
                            bookmarkChapter?.chapterName,
                            bookmarkChapter?.createTimeValue,
                            bookmarkChapter?.isVIP,
                            bookmarkChapter?.updateDate,
                            it.bookmarkTimeValue,
                            bookmarkChapter?.volumeCode,
                            bookmarkChapter?.volumeId,
                            false,
                            lastUpdateChapter?.chapterName,
                            lastUpdateChapter?.chapterId,
                            lastUpdateChapter?.updateTimeValue)
                    }
                }?.toList()
            } ?: return MediatorResult.Error(Exception("none"))

            db.withTransaction {
                // Clearing inside the same transaction as the insert makes the removal of old rows
                // and the arrival of new ones commit together.
                if (loadType == LoadType.REFRESH) {
                    bookshelfDao.deleteByUserId(userId)
                    remoteKeyDao.deleteByUserId(userId)
                }

                // Example: offset 0 and count 20 with hasMore gives a next key of 20. Without
                // hasMore, -1 marks the end.
                val startIndex = if (data?.hasMore == true) {
                    data.offset + data.count
                } else -1
                remoteKeyDao.insert(UserIdRemoteKey(userId, startIndex))

                bookshelfDao.insertAll(list)
            }

            // Appending goes on while the server has more.
            MediatorResult.Success(endOfPaginationReached = data?.hasMore != true)
        } catch (ioe: IOException) {
            // Network and HTTP failures are returned as Error results rather than thrown.
            MediatorResult.Error(ioe)
        } catch (httpException: HttpException) {
            MediatorResult.Error(httpException)
        }
    }
}
