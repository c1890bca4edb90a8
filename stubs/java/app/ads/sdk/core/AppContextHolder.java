/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.core;

import android.content.Context;

/**
 * Holds the application context AdEnvironment.init was given; null before that.
 */
public final class AppContextHolder {
    private static Context context;

    private AppContextHolder() {
    }

    static void setContext(Context ctx) {
        context = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
