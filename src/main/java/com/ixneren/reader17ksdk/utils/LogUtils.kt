/*
 * Log wrappers: d always uses the one fixed TAG, while e takes the caller's tag.
 */
package com.ixneren.reader17ksdk.utils

import android.util.Log

object LogUtils {
    private const val TAG = "Reader17kSDK"

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
