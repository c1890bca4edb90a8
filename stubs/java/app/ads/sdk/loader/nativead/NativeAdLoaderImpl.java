/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.nativead;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdSlot;
import app.ads.sdk.listener.BaseAdListener;

public final class NativeAdLoaderImpl {
    private static final NativeAdLoaderImpl INSTANCE = new NativeAdLoaderImpl();

    private NativeAdLoaderImpl() {
    }

    /**
     * The context is not needed: there is one loader for the process.
     */
    public static NativeAdLoaderImpl getInstance(Context context) {
        return INSTANCE;
    }

    public void loadNative(AdSlot slot, AdEventCallback.ActionListener listener) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    public void release() {
    }
}
