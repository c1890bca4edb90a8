package app.ads.sdk;

/**
 * Result of InterstitialAdLoader.loadFeed, delivered to FeedListener.onLoad.
 */
public interface AdEventInfo {
}
