/*
 * Static entry points for splash ads. prefetch hands the context to SplashPrefetcher, and load
 * forwards the slot, the non-null listener and the timeout to the SplashLoaderImpl instance for
 * the context, which reports a BannerAd through SplashListener.
 */
package app.ads.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.sdk.loader.splash.SplashLoaderImpl;
import app.ads.sdk.loader.splash.SplashPrefetcher;

public class SplashAdLoader {

    public static void prefetch(Context context) {
        SplashPrefetcher.prefetch(context);
    }

    public static void load(Context context,
                            AdSlot slot,
                            @NonNull AdEventCallback.SplashListener listener, int timeout) {
        SplashLoaderImpl.getInstance(context).loadSplash(slot, listener, timeout);
    }
}
