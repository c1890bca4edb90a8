/*
 * One shared instance, made on the first getInstance call from the application's global context;
 * once instance is set, later calls skip the lock.
 */
package com.ixneren.reader17ksdk.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.ixneren.reader17ksdk.IxneRenReaderApplication

/**
 * The SDK's own key-value store, in the host app's private preferences.
 */
class SharedPreferencesUtil private constructor(context: Context) {

    private val sp: SharedPreferences = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

    /**
     * getString is typed nullable, so ?: still gives defValue for a null.
     */
    fun getString(key: String, defValue: String): String = sp.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String) {
        sp.edit().putString(key, value).apply()
    }

    companion object {
        private const val SP_NAME = "reader17k_sdk"

        @Volatile
        private var instance: SharedPreferencesUtil? = null

        @JvmStatic
        fun getInstance(): SharedPreferencesUtil =
            instance ?: synchronized(this) {
                instance ?: SharedPreferencesUtil(IxneRenReaderApplication.globalContext).also { instance = it }
            }
    }
}
