package app.ads.sdk;

/**
 * Result element of BannerAdLoader.loadBanner, delivered to InteractionListener.onLoad.
 */
public interface InteractionAdInfo {
}
