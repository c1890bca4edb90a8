/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.fullscreen;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdSlot;
import app.ads.sdk.listener.BaseAdListener;

public final class FullScreenLoaderImpl {
    private static final FullScreenLoaderImpl INSTANCE = new FullScreenLoaderImpl();

    private FullScreenLoaderImpl() {
    }

    /**
     * The context is not needed: there is one loader for the process.
     */
    public static FullScreenLoaderImpl getInstance(Context context) {
        return INSTANCE;
    }

    public void loadAd(AdSlot slot, AdEventCallback.AdListener listener) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }
}
