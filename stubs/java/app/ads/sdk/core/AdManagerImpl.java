/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.core;

import android.content.Context;

import app.ads.sdk.AdEventCallback;
import app.ads.sdk.AdManager;
import app.ads.sdk.AdSlot;
import app.ads.sdk.CustomController;
import app.ads.sdk.LegacyController;
import app.ads.sdk.NativeAdFactory;
import app.ads.sdk.PermissionController;
import app.ads.sdk.PlatformInfo;
import app.ads.sdk.listener.BaseAdListener;
import app.ads.sdk.policy.validation.AdValidator;

/**
 * The manager AdSdk creates. Only the app id is kept (in AdGlobals); the other settings have
 * nothing to act on here, so the setters just return this manager.
 */
public class AdManagerImpl implements AdManager {

    private static final AdEventCallback NO_AD_LOADER = new NoAdLoader();

    @Override
    public void initialize(Context context) {
        AdEnvironment.init(context);
    }

    @Override
    public AdManager setDefaults() {
        return this;
    }

    @Override
    public String getVersion() {
        return "0.0.0";
    }

    @Override
    public AdManager setSettings(CustomController settings) {
        return this;
    }

    /**
     * There are no native ads to make, so there is no factory.
     */
    @Override
    public NativeAdFactory getNativeAdFactory(Context context) {
        return null;
    }

    @Override
    public AdEventCallback getAdLoader(Context context) {
        return NO_AD_LOADER;
    }

    /**
     * No ad is ever allowed: there are none to show.
     */
    @Override
    public boolean isAdAllowed(Context context, AdValidator filter) {
        return false;
    }

    @Override
    public AdManager setSupportedAdTypes(int... types) {
        return this;
    }

    @Override
    public AdManager setPlatformInfo(PlatformInfo info) {
        return this;
    }

    @Override
    public AdManager setNetworkTypes(String[] types) {
        return this;
    }

    @Override
    public AdManager setAllowLog(boolean allow) {
        return this;
    }

    @Override
    public AdManager setCustomController(LegacyController controller) {
        return this;
    }

    @Override
    public AdManager setUseTextureView(boolean use) {
        return this;
    }

    @Override
    public AdManager setPermissionController(PermissionController ctrl) {
        return this;
    }

    @Override
    public AdManager setKeywords(String kw) {
        return this;
    }

    @Override
    public AdManager setGdprConsent(boolean consent) {
        return this;
    }

    @Override
    public AdManager setTitleBarTheme(int theme) {
        return this;
    }

    @Override
    public AdManager setChannel(String ch) {
        return this;
    }

    @Override
    public AdManager setAppName(String name) {
        return this;
    }

    @Override
    public AdManager setSupportMultiProcess(boolean support) {
        return this;
    }

    @Override
    public AdManager setAppId(String id) {
        AdGlobals.getInstance().setAppId(id);
        return this;
    }

    /**
     * No network to ask for credentials, so none is valid.
     */
    @Override
    public boolean isValidCredential(String appId, int titleBarTheme, String keywords, String channel, String categories) {
        return false;
    }

    /**
     * Answers every load at once, on the caller's thread, with the "no ad" error.
     */
    private static final class NoAdLoader implements AdEventCallback {

        private static void noAd(BaseAdListener listener) {
            listener.onError(BaseAdListener.NO_AD_CODE, BaseAdListener.NO_AD_MESSAGE);
        }

        @Override
        public void onVideoLoad(AdSlot slot, VideoListener listener) {
            noAd(listener);
        }

        @Override
        public void onFilterLoad(AdSlot slot, FilterListener listener) {
            noAd(listener);
        }

        @Override
        public void onInteractionLoad(AdSlot slot, InteractionListener listener) {
            noAd(listener);
        }

        @Override
        public void onListLoad(AdSlot slot, AdListListener listener) {
            noAd(listener);
        }

        @Override
        public void onSplashShow(AdSlot slot, SplashListener listener, int timeout) {
            noAd(listener);
        }

        @Override
        public void onListUpdate(AdSlot slot, AdListListener listener) {
            noAd(listener);
        }

        @Override
        public void onDrawLoad(AdSlot slot, DrawListener listener) {
            noAd(listener);
        }

        @Override
        public void onActionLoad(AdSlot slot, ActionListener listener) {
            noAd(listener);
        }

        @Override
        public void onSplashLoad(AdSlot slot, SplashListener listener) {
            noAd(listener);
        }

        @Override
        public void onFeedLoad(AdSlot slot, FeedListener listener) {
            noAd(listener);
        }

        @Override
        public void onListEnd(AdSlot slot, AdListListener listener) {
            noAd(listener);
        }

        @Override
        public void onAdLoad(AdSlot slot, AdListener listener) {
            noAd(listener);
        }

        @Override
        public void onListFail(AdSlot slot, AdListListener listener) {
            noAd(listener);
        }
    }
}
