/*
 * Static façade over the native and draw loader singletons. Each load call forwards the slot and
 * listener to the matching singleton for the given context, reportEvent passes its arguments
 * straight to AdReporter, and release tears down both loaders.
 */
package app.ads.sdk;

import android.content.Context;

import app.ads.sdk.loader.nativead.AdReporter;
import app.ads.sdk.loader.nativead.DrawAdLoaderImpl;
import app.ads.sdk.loader.nativead.NativeAdLoaderImpl;

public class AdLoader {
    public static void release(Context ctx) {
        // Each release has its own try, so a failure in the draw loader still lets the native
        // loader be released, and no error reaches the caller.
        try {
            DrawAdLoaderImpl.getInstance(ctx).release();
        } catch (Throwable ignored) {
        }
        try {
            NativeAdLoaderImpl.getInstance(ctx).release();
        } catch (Throwable ignored) {
        }
    }

    public static void loadNative(Context ctx, AdSlot slot, AdEventCallback.ActionListener listener) {
        NativeAdLoaderImpl.getInstance(ctx).loadNative(slot, listener);
    }

    public static void loadDraw(Context context, AdSlot adSlot, AdEventCallback.DrawListener listener) {
        DrawAdLoaderImpl.getInstance(context).loadDraw(adSlot, listener);
    }

    public static void reportEvent(String eventTag, int eventType, String slotId, String adId, String extra) {
        AdReporter.report(eventTag, eventType, slotId, adId, extra);
    }
}
