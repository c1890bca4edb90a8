/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.banner;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdSlot;
import app.ads.sdk.listener.BaseAdListener;

public final class BannerLoaderImpl {
    private static final BannerLoaderImpl INSTANCE = new BannerLoaderImpl();

    private BannerLoaderImpl() {
    }

    public static BannerLoaderImpl getInstance() {
        return INSTANCE;
    }

    public void loadBanner(Context context, AdSlot slot, AdEventCallback.InteractionListener listener) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }

    public void loadInterstitial(Context context, AdSlot slot, AdEventCallback.VideoListener listener) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }
}
