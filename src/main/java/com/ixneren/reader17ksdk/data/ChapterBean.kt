package com.ixneren.reader17ksdk.data

/**
 * A catalogue entry. bookName is filled in by the client from the chapter's volume.
 */
data class ChapterBean(
    val bookId: Long,
    val chapterId: Long,
    val chapterIndex: Int?,
    val chapterName: String?,
    val createTimeValue: Long?,
    val isVIP: String?,
    val updateDate: String?,
    val updateTimeValue: Long?,
    val volumeCode: Int?,
    val volumeId: Long?,
    var bookName: String?,
)
