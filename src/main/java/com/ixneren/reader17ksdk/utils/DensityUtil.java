/*
 * Pixel sizes from dp, using the context's display density.
 */
package com.ixneren.reader17ksdk.utils;

import android.content.Context;

public class DensityUtil {

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, int dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // 3dp at density 2.75 is 8.25; adding 0.5 and truncating gives 8.
        return (int) (dpValue * scale + 0.5f);
    }
}
