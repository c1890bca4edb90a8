package com.ixneren.reader17ksdk.utils

import com.ixneren.reader17ksdk.IxneRenReaderApplication
import com.ixneren.reader17ksdk.utils.sp.SharedPreferencesUtil

/**
 * The values every book API call carries.
 */
object GlobalConfig {
    /** The app id the host passed to install. */
    @JvmStatic
    fun getAppId(): String = IxneRenReaderApplication.app

    /** Milliseconds since the epoch, taken anew on each call. */
    @JvmStatic
    fun getTimestamp(): String = System.currentTimeMillis().toString()

    /** The stored id of the logged-in user, "0" before the first successful login. */
    @JvmStatic
    fun getUserId(): String = SharedPreferencesUtil.getInstance().getString(USERID, "0")
}
