/*
 * Only bookInfo is nullable; volumes and each volume's chapterList are declared as non-null lists.
 */
package com.ixneren.reader17ksdk.data

/**
 * A book's catalogue: its volumes in order, each with its chapters, and the book itself.
 */
data class DataBean(
    val volumes: List<VolumesBean>,
    val bookInfo: BookDTO?,
) {
    data class VolumesBean(
        val bookName: String?,
        val chapterList: List<ChapterBean>,
    )
}
