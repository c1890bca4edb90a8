/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.internal;

public final class AdRuntimeHelper {

    private AdRuntimeHelper() {
    }

    /**
     * No cache or runtime is kept here, so there is nothing to prepare.
     */
    public static void prepare() {
    }
}
