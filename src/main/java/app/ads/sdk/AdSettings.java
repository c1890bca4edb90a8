package app.ads.sdk;

/**
 * Result element of BannerAdLoader.loadInterstitial, delivered to VideoListener.onLoad.
 */
public interface AdSettings {
}
