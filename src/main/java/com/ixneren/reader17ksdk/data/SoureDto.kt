package com.ixneren.reader17ksdk.data

/**
 * Where a book is shown (page, module and position), for the show_book statistics event.
 */
data class SoureDto(
    val sourcePageName: String?,
    val sourceModelName: String?,
    val orderNo: Int,
)
