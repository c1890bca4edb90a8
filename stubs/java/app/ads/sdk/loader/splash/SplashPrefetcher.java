/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.splash;

import android.content.Context;

public final class SplashPrefetcher {

    private SplashPrefetcher() {
    }

    /**
     * There are no splash ads to fetch ahead.
     */
    public static void prefetch(Context context) {
    }
}
