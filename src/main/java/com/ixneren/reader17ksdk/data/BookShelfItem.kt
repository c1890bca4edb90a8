/*
 * Holds one bookshelf entry: a book with its reading progress, bookmark chapter and latest
 * chapter.
 */
package com.ixneren.reader17ksdk.data

/**
 * The two var fields can change after creation, and that changes equals and hashCode.
 */
data class BookShelfItem(
    val book: BookDTO,
    val bookAuthorId: Int,
    val bookmarkChapter: ChapterBean?,
    val categoryId: Int,
    val progress: Int,
    val userId: Int,
    var lastUpdateChapter: ChapterBean?,
    var bookmarkTimeValue:Long?,
)
