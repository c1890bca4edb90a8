/*
 * Colour and drawable lookups. getColor reads the app's resource through ContextCompat with the
 * caller's context. The getSkin methods read through the skin support library's
 * SkinCompatResources with the application's global context, so a loaded skin's value replaces the
 * app's own.
 */
package com.ixneren.reader17ksdk.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ixneren.reader17ksdk.IxneRenReaderApplication;

import skin.support.content.res.SkinCompatResources;

public class ColorUtil {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The colour resource as the active skin gives it. */
    public static int getSkinColor(int colorRes) {
        return SkinCompatResources.getColor(IxneRenReaderApplication.globalContext, colorRes);
    }

    /** The drawable resource as the active skin gives it. */
    public static Drawable getSkinDrawable(int drawableRes) {
        return SkinCompatResources.getDrawable(IxneRenReaderApplication.globalContext, drawableRes);
    }
}
