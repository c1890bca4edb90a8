package com.ixneren.reader17ksdk.data

/**
 * The text of one chapter, with the id of the chapter that follows it.
 */
data class ChapterContent(
    val bookId: Long?,
    val chapterId: Long?,
    val chapterName: String?,
    val content: String?,
    val nextChapterId: Long?,
)
