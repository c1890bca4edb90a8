/*
 * Sends debug messages to Android's log, all under the one ReaderLib tag.
 */
package com.ixneren.reader.lib.reader.utils;

import android.util.Log;

/**
 * Debug log of the reader engine.
 */
public class LogUtils {
    private static final String TAG = "ReaderLib";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
