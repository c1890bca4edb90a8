/*
 * Every level is nullable, so an absent section or timing arrives as null.
 */
package com.ixneren.reader17ksdk.data

/**
 * Ad settings; read holds the reader's dialog ad timing in seconds.
 */
data class AdConfig(
    val read: Read?,
) {
    data class Read(
        val initialDelay: Long?,
        val period: Long?,
    )
}
