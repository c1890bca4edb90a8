/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.loader.splash;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdSlot;
import app.ads.sdk.listener.BaseAdListener;

public final class SplashLoaderImpl {
    private static final SplashLoaderImpl INSTANCE = new SplashLoaderImpl();

    private SplashLoaderImpl() {
    }

    /**
     * The context is not needed: there is one loader for the process.
     */
    public static SplashLoaderImpl getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Answers at once, so the timeout never runs out.
     */
    public void loadSplash(AdSlot slot, AdEventCallback.SplashListener listener, int timeout) {
        listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
    }
}
