/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.core;

/**
 * Holds the app id the manager was given through setAppId.
 */
public final class AdGlobals {
    private static final AdGlobals INSTANCE = new AdGlobals();

    private volatile String appId;

    private AdGlobals() {
    }

    public static AdGlobals getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return appId;
    }

    void setAppId(String appId) {
        this.appId = appId;
    }
}
