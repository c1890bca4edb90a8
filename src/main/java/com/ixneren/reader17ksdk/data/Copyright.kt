package com.ixneren.reader17ksdk.data

data class Copyright(
    val law: String?,
    val publisher: String?,
    val authorPenName: String?,
    val copy_right: String?,
)
