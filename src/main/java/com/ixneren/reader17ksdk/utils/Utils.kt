/*
 * Android ID lookup; the caller's context supplies the ContentResolver that Settings.Secure reads.
 */
package com.ixneren.reader17ksdk.utils

import android.content.Context
import android.provider.Settings

object Utils {
    /** The device's Android ID, or "" when the system has none. */
    @JvmStatic
    fun getAndroidID(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
