package com.ixneren.reader17ksdk.data

/**
 * One page of books (search, category and rank lists); hasMore is false on the last page.
 */
data class BaseListData(
    val items: List<BookDTO>,
    val hasMore: Boolean,
    val count: Int,
)
