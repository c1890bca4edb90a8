/*
 * Stores one shelf entry per row in bookshelf_table. The var fields (progress, chapter and update
 * data) can be changed on an object after it is read, while the val fields cannot.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A book on the user's shelf, with the chapter the user reads (bookmark) and the book's newest
 * chapter. update is true when a newer chapter came out since the last look.
 */
@Entity(tableName = "bookshelf_table")
data class BookshelfLocal(
    val bookId: Long,
    val bookAuthorId: Int?,
    val categoryId: Int?,
    var progress: Int?,
    val userId: Int?,
    val authorPenname: String?,
    val bookName: String?,
    val bookStatus: String?,
    val categoryName: String?,
    val channelName: String?,
    val className: String?,
    val coverImageUrl: String?,
    val introduction: String?,
    val keyWord: String?,
    val lastUpdateChapterDate: String?,
    val status: Int?,
    val wordCount: Long?,
    var chapterId: Long?,
    var chapterIndex: Int?,
    var chapterName: String?,
    var createTimeValue: Long?,
    var isVIP: String?,
    var updateDate: String?,
    var updateTimeValue: Long?,
    var volumeCode: Int?,
    var volumeId: Long?,
    var update: Boolean?,
    var lastUpdateChapterName: String?,
    var lastUpdateChapterId: Long?,
    var lastUpdateChapterTimeValue: Long?,
) {
    /**
     * Room assigns the key on insert because id starts at 0. bookId is not a key, so the table
     * itself does not stop one book from appearing in several rows.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
