/*
 * Fetches chapter texts and the catalogue from BookService and keeps the local shelf in step with
 * the server. Each call reads the app id, timestamp and user id from GlobalConfig as it runs, and
 * Room reads and writes are moved to Dispatchers.IO. Failures differ by method: addBookShelf gives
 * false, getChapterContent throws ApiCodeException, and getShelfBook gives null for an id that is
 * not a number.
 */
package com.ixneren.reader17ksdk.data

import com.ixneren.reader17ksdk.api.BookService
import com.ixneren.reader17ksdk.feature.base.ApiCodeException
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailRepository
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfLocal
import com.ixneren.reader17ksdk.utils.GlobalConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reader's data: chapter texts, the catalogue and the shelf entry of the book being read.
 */
class BookContentRespository @Inject constructor(
    private val service: BookService,
    private val bookshelfDao: BookshelfDao
) {
    // The catalogue is loaded as the book detail page loads it.
    private val bookdetailRepository = BookdetailRepository(service, bookshelfDao)

    /**
     * Puts the book on the shelf at the given chapter and progress, on the server and then in the
     * local shelf (a new row, or the stored row moved to this chapter). False when the server
     * refuses.
     */
    suspend fun addBookShelf(bookId: String, chapterId: String, progress: Int, chapterBean: ChapterBean): Boolean {
        // Read once, so the request and the local lookup use the same user.
        val userId = GlobalConfig.getUserId()
        val response = service.postAddBookshelf(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            BookShelfItem(BookDTO(bookId.toLong()), 0, chapterBean, 0, progress, userId.toInt(), null, System.currentTimeMillis())
        )
        val shelfItem = response.data
        // A refusal (a non-zero or null code) or an empty payload returns before the local shelf
        // is touched, so no local row is written unless the server accepted.
        if (response.code != 0 || shelfItem == null) return false
        val book = shelfItem.book
        // The server's bookmark is used when present; otherwise the chapter the caller passed.
        val bookmark = shelfItem.bookmarkChapter ?: chapterBean
        // May be null; a new row then stores null for the last update chapter's name, id and time.
        val lastUpdateChapter = shelfItem.lastUpdateChapter
        withContext(Dispatchers.IO) {
            // Looked up by the server's bookId and the local user, so a book already on the shelf
            // is updated, not inserted again.
            val local = bookshelfDao.findById(book.bookId, userId)
            if (local == null) {
                bookshelfDao.insert(
                    BookshelfLocal(
                        book.bookId, shelfItem.bookAuthorId, shelfItem.categoryId, shelfItem.progress, shelfItem.userId,
                        book.authorPenname, book.bookName, book.bookStatus, book.categoryName, book.channelName,
                        book.className, book.coverImageUrl, book.introduction, book.keyWord, book.lastUpdateChapterDate,
                        book.status, book.wordCount, bookmark.chapterId, bookmark.chapterIndex, bookmark.chapterName,
                        bookmark.createTimeValue, bookmark.isVIP, bookmark.updateDate, shelfItem.bookmarkTimeValue,
                        bookmark.volumeCode, bookmark.volumeId, false, lastUpdateChapter?.chapterName,
                        lastUpdateChapter?.chapterId, lastUpdateChapter?.updateTimeValue
                    )
                )
            } else {
                // An existing row changes only its reading position. progress is the caller's
                // value here, whereas a new row takes the server's shelfItem.progress.
                local.progress = progress
                local.chapterId = bookmark.chapterId
                local.chapterIndex = bookmark.chapterIndex
                local.chapterName = bookmark.chapterName
                // The server's bookmark time, which a new row also gets.
                local.updateTimeValue = shelfItem.bookmarkTimeValue
                bookshelfDao.update(local)
            }
        }
        return true
    }

    /**
     * Whether the book is on the user's local shelf.
     */
    suspend fun checkInBookShelf(bookId: String): Boolean = getShelfBook(bookId) != null

    /**
     * The user's local shelf entry of the book, which holds the chapter and progress saved last, or
     * null.
     */
    suspend fun getShelfBook(bookId: String): BookshelfLocal? {
        // A bookId such as abc does not parse, so this returns null without a query and
        // checkInBookShelf gives false.
        val id = bookId.toLongOrNull() ?: return null
        return withContext(Dispatchers.IO) {
            bookshelfDao.findById(id, GlobalConfig.getUserId())
        }
    }

    suspend fun getChapterContent(bookId: String, chapterId: String): ChapterContent {
        val response = service.getChapterContent(
            GlobalConfig.getAppId(),
            GlobalConfig.getTimestamp(),
            bookId,
            chapterId
        )
        val data = response.data
        // A non-zero code and missing data both throw.
        if (response.code != 0 || data == null) {
            throw ApiCodeException(response.code, response.msg)
        }
        return data
    }

    /**
     * Exceptions from that load reach the caller unchanged.
     */
    suspend fun getChapterList(bookId: String): DataBean = bookdetailRepository.getChapterList(bookId)
}
