/*
 * Reads a user's stored bookshelf from the local database and removes books from the remote shelf
 * through the book service. Deletion does not change the local database here.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.data.AppDatabase
import com.ixneren.reader17ksdk.data.BaseBean
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject

class BookshelfMangerRepository @Inject constructor(
    private val db: AppDatabase,
    private val service: BookService,
) {
    fun getUserBookshelf(userId: String) = db.bookshelfDao().findBookByUserIdList(userId)

    /**
     * Any exception from the request is turned into a BaseBean whose third argument is false, so
     * callers get a failure value instead of a throw.
     */
    suspend fun delBookshelf(books: List<BookshelfLocal>): BaseBean<Boolean>? = try {
        service.postDelBookshelf(
            appId = GlobalConfig.getAppId(),
            timeStamp = GlobalConfig.getTimestamp(),
            userId = GlobalConfig.getUserId(),
            bookIds = books.joinToString(",") {
                it.bookId.toString()
            },
            subStatus = "0"
        )
    } catch (ex: java.lang.Exception) {
        BaseBean(null, null, false, null, null)
    }
}
