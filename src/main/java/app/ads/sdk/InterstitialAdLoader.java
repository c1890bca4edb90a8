/*
 * Forwards a feed request to the shared InterstitialLoaderImpl, passing the context on each call;
 * results come back as an AdEventInfo through FeedListener.
 */
package app.ads.sdk;

import android.content.Context;

import app.ads.sdk.loader.interstitial.InterstitialLoaderImpl;

public class InterstitialAdLoader {
    public static void loadFeed(Context context,
                                AdSlot slot,
                                AdEventCallback.FeedListener listener) {
        InterstitialLoaderImpl.getInstance().loadFeed(context, slot, listener);
    }
}
