/*
 * Each getter asks a system service. It turns both a null answer and a thrown exception, such as
 * the SecurityException raised without the phone permission, into an empty string, so callers
 * never get null or an exception.
 */
package com.ixneren.reader17ksdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

/**
 * Device identifiers for the login request. Each one is "" when the system withholds it (missing
 * permission or hardware).
 */
object DeviceUtils {
    @JvmStatic
    fun getHardwareFeature(): String = Build.HARDWARE ?: ""

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMEI(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
    } catch (e: Exception) {
        ""
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getIMSI(context: Context): String = try {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).subscriberId ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Taken from the application context, since a WifiManager got from an activity context can
     * keep that activity alive on older Android.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getMacAddress(context: Context): String = try {
        (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo?.macAddress ?: ""
    } catch (e: Exception) {
        ""
    }
}
