/*
 * Holds one nullable user id; a missing id stays null.
 */
package com.ixneren.reader17ksdk.data

data class UserResponse(
    val userId: Int?,
)
