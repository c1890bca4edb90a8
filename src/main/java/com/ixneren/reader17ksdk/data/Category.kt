/*
 * A category as the API sends it; each field may be null.
 */
package com.ixneren.reader17ksdk.data

data class Category(
    val id: Int?,
    val name: String?,
    val imgPath: String?,
)
