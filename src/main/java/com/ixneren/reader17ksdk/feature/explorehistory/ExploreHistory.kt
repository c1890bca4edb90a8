package com.ixneren.reader17ksdk.feature.explorehistory

import androidx.room.Entity

/**
 * A book the user opened, with the time (ms) of the last opening; one row per book and user.
 */
@Entity(tableName = "explore_history_table", primaryKeys = ["bookId", "userId"])
data class ExploreHistory(
    val bookId: String,
    val userId: String,
    val bookName: String?,
    val openTime: Long,
)
