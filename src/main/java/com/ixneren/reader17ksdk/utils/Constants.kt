package com.ixneren.reader17ksdk.utils

/** Key under which the logged-in user's id is stored (SharedPreferencesUtil). */
const val USERID = "userId"
