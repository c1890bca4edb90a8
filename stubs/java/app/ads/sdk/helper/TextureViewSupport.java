/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.helper;

public final class TextureViewSupport {

    private TextureViewSupport() {
    }

    /**
     * No video is played here, so there is nothing to switch over.
     */
    public static void enable() {
    }
}
