package com.ixneren.reader17ksdk.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 on insert lets Room assign one; isHistory defaults to true.
 */
@Entity(tableName = "search_history")
data class SearchHistory(
    @PrimaryKey(autoGenerate = true)
    val id: Long, // 自增ID
    @ColumnInfo
    val value: String?, // 搜索历史内容
    @ColumnInfo(defaultValue = "true")
    val isHistory: Boolean // 是否添加到了搜索历史
)
