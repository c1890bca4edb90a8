/*
 * Single static entry point that forwards a full-screen request to the FullScreenLoaderImpl
 * instance for the context; the result arrives as a FeedAd through the non-null AdListener.
 */
package app.ads.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.sdk.loader.fullscreen.FullScreenLoaderImpl;

public class FullScreenAdLoader {
    public static void load(Context context,
                            AdSlot slot,
                            @NonNull AdEventCallback.AdListener listener) {
        FullScreenLoaderImpl.getInstance(context).loadAd(slot, listener);
    }
}
