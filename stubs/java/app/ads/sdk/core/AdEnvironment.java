/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.core;

import android.content.Context;

import app.ads.sdk.CustomController;

/**
 * Process-wide settings, written by AdInitializer.
 */
public final class AdEnvironment {
    public static boolean allowDownloadOnMobile;
    public static CustomController customController;

    private AdEnvironment() {
    }

    /**
     * Keeps the application context for AppContextHolder.
     */
    public static void init(Context context) {
        AppContextHolder.setContext(context.getApplicationContext());
    }
}
