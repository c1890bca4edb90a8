/*
 * Checks that the ad entry points all report failure through their listeners, and that the
 * download listener survives a pass through its binder proxy. Listeners are dynamic proxies that
 * write the second argument of each onError call to errors, which the first test counts.
 */
package app.ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.ads.sdk.core.AdGlobals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad facade over the stand-in network, and the download listener's binder round trip. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> errors = new ArrayList<>();

    /** A listener of any kind that records the errors it is given. */
    private <T> T listener(Class<T> type) {
        // One handler serves every interface: it keeps onError's second argument, and every call
        // returns null.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            if (m.getName().equals("onError")) {
                errors.add(args[1].toString());
            }
            return null;
        }));
    }

    @Test
    public void initAppliesTheFirstConfigOnceAndEveryLoadAnswersNoAd() {
        AdManager manager = AdInitializer.init(context, new AdConfig.Builder().setAppId("5001").setAppName("iFashion").build());
        // A second init with another app id gives back the same manager and leaves the first id in
        // AdGlobals.
        assertSame(manager, AdInitializer.init(context, new AdConfig.Builder().setAppId("other").build()));
        assertEquals("5001", AdGlobals.getInstance().getAppId());

        AdSlot slot = new AdSlot();
        AdLoader.loadNative(context, slot, listener(AdEventCallback.ActionListener.class));
        AdLoader.loadDraw(context, slot, listener(AdEventCallback.DrawListener.class));
        BannerAdLoader.loadBanner(context, slot, listener(AdEventCallback.InteractionListener.class));
        FullScreenAdLoader.load(context, slot, listener(AdEventCallback.AdListener.class));
        SplashAdLoader.load(context, slot, listener(AdEventCallback.SplashListener.class), 3000);
        manager.getAdLoader(context).onFeedLoad(slot, listener(AdEventCallback.FeedListener.class));
        // Six loads, one of each kind, must give six onError calls in all.
        assertEquals(6, errors.size());
    }

    @Test
    public void downloadListenerRoundTripKeepsArgumentOrder() throws Exception {
        List<String> calls = new ArrayList<>();
        AppDownloadListener.Stub receiver = new AppDownloadListener.Stub() {
            public void onIdle() { calls.add("idle"); }
            public void onDownloadActive(long t, long c, String f, String a) { calls.add("active " + t + " " + c + " " + f + " " + a); }
            public void onDownloadPaused(long t, long c, String f, String a) { calls.add("paused " + t + " " + c + " " + f + " " + a); }
            public void onDownloadFailed(long t, long c, String f, String a) { calls.add("failed " + t + " " + c + " " + f + " " + a); }
            public void onDownloadFinished(long t, String f, String a) { calls.add("finished " + t + " " + f + " " + a); }
            public void onInstalled(String f, String a) { calls.add("installed " + f + " " + a); }
        };
        // Following the binder pattern, the proxy writes each call's arguments into a parcel and
        // the stub reads them back before calling receiver. A local stub gets the call at once on
        // this thread, so calls fills in order.
        AppDownloadListener caller = new AppDownloadListener.Stub.Proxy(receiver);
        caller.onIdle();
        caller.onDownloadActive(100, 40, "a.apk", "A");
        caller.onDownloadPaused(100, 50, "a.apk", "A");
        caller.onDownloadFailed(100, 60, "a.apk", "A");
        caller.onDownloadFinished(100, "a.apk", "A");
        caller.onInstalled("a.apk", "A");
        // Swapped values would show up here, for example as "active 40 100 a.apk A" instead of
        // "active 100 40 a.apk A".
        assertEquals(List.of("idle", "active 100 40 a.apk A", "paused 100 50 a.apk A", "failed 100 60 a.apk A",
                "finished 100 a.apk A", "installed a.apk A"), calls);
    }
}
