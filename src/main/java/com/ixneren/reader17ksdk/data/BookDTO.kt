package com.ixneren.reader17ksdk.data

/**
 * A book as the book API sends it. userId is set by the client before the book is added to the
 * shelf. imgPath and buttonImgPath are the pictures of banner and navigation entries.
 */
data class BookDTO(
    val bookId: Long,
    val bookName: String? = null,
    val authorPenname: String? = null,
    val categoryName: String? = null,
    val channelName: String? = null,
    val className: String? = null,
    val coverImageUrl: String? = null,
    val introduction: String? = null,
    val keyWord: String? = null,
    val lastUpdateChapterDate: String? = null,
    val status: Int? = null,
    val bookStatus: String? = null,
    val wordCount: Long = 0L,
    val progress: Int? = null,
    var userId: Int = 0,
    val pv: String? = null,
    val formatStatus: String? = null,
    val formatDirStatus: String? = null,
    val chapterNum: Int? = null,
    val imgPath: String? = null,
    val buttonImgPath: String? = null,
    val source: SoureDto? = null,
    val firstChapter: ChapterDto? = null,
    val copyRight: Copyright? = null,
)
