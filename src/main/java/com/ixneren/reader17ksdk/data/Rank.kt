package com.ixneren.reader17ksdk.data

/**
 * A rank (billboard); its books are loaded by billboardId.
 */
data class Rank(
    val billboardId: String?,
    val name: String?,
)
