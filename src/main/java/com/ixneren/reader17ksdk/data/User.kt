package com.ixneren.reader17ksdk.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A logged-in user: userId is the id the server gave at login.
 */
@Entity(tableName = "user_table")
data class User(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val userId: Int?,
)
