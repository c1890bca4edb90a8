package com.ixneren.reader17ksdk.data

/**
 * One page of the user's shelf: count entries from offset; hasMore is false on the last page.
 */
data class BookShelfListData(
    val items: List<BookShelfItem>?,
    val hasMore: Boolean,
    val offset: Int,
    val count: Int,
)
