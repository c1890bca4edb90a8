/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.nativead;

public final class AdReporter {

    private AdReporter() {
    }

    /**
     * There is no ad network to report to, so the event is dropped.
     */
    public static void report(String eventTag, int eventType, String slotId, String adId, String extra) {
    }
}
