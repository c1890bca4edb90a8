/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.listener;

/**
 * Common error callback of every load listener.
 */
public interface BaseAdListener {
    /** Code and message every load of this stand-in answers with. */
    int NO_AD_CODE = -1;
    String NO_AD_MESSAGE = "no ad";

    void onError(int code, String message);
}
