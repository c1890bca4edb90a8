/*
 * Static entry points that forward banner and interstitial requests, with context, slot and
 * listener, to the shared BannerLoaderImpl instance.
 */
package app.ads.sdk;

import android.content.Context;

import app.ads.sdk.loader.banner.BannerLoaderImpl;

public class BannerAdLoader {

    public static void loadBanner(Context ctx, AdSlot slot, AdEventCallback.InteractionListener listener) {
        BannerLoaderImpl.getInstance().loadBanner(ctx, slot, listener);
    }

    /**
     * Interstitial results come through a VideoListener, which delivers a list of AdSettings.
     */
    public static void loadInterstitial(Context ctx, AdSlot slot, AdEventCallback.VideoListener listener) {
        BannerLoaderImpl.getInstance().loadInterstitial(ctx, slot, listener);
    }
}
