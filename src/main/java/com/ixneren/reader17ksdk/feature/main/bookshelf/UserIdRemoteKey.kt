package com.ixneren.reader17ksdk.feature.main.bookshelf

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The server offset of the next shelf page for one user; -1 once the last page is loaded.
 */
@Entity(tableName = "user_id_remote_keys")
data class UserIdRemoteKey(
    @PrimaryKey
    val userId: String,
    val nextPageKey: Int,
)
