/*
 * Screen width and height in pixels from the context's display metrics, and the status bar height
 * in pixels through StatusBarUtil, 0 where the platform defines none.
 */
package com.ixneren.reader17ksdk.utils.book;

import android.content.Context;

import com.ixneren.reader17ksdk.utils.statusbar.StatusBarUtil;

public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getStatusHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context);
    }
}
