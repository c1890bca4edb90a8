package com.ixneren.reader17ksdk.data

/**
 * One module of the book detail page: moduleType is book_top, book_intro, first_chapter or
 * copy_right, and data is the book it shows.
 */
data class BookDetailItem(
    val moduleType: String?,
    val data: BookDTO,
    val bookshelfId: String?,
    val id: Long?,
    val name: String?,
    var isAdded: Int,
)
