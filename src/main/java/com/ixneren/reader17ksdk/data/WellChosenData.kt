package com.ixneren.reader17ksdk.data

/**
 * One module of the well-chosen feed: its type (banner, navigation or a book group), its title
 * and its books.
 */
data class WellChosenData(
    val moduleType: String?,
    val name: String?,
    val data: List<BookDTO>?,
)
