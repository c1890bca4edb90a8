package com.ixneren.reader17ksdk.data

/**
 * The first chapter shown on the book detail page, with the id of the chapter that follows it.
 */
data class ChapterDto(
    val chapterId: Long?,
    val chapterName: String?,
    val content: String?,
    val nextChapterId: Long?,
)
