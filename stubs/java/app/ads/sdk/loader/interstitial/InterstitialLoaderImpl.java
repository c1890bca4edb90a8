/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.interstitial;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdSlot;
import app.ads.sdk.listener.BaseAdListener;

public final class InterstitialLoaderImpl {
    private static final InterstitialLoaderImpl INSTANCE = new InterstitialLoaderImpl();

    private InterstitialLoaderImpl() {
    }

    public static InterstitialLoaderImpl getInstance() {
        return INSTANCE;
    }

    public void loadFeed(Context context, AdSlot slot, AdEventCallback.FeedListener listener) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }
}
