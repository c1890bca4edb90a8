package app.ads.sdk;

/**
 * Returned by the deprecated AdManager.getNativeAdFactory.
 */
public interface NativeAdFactory {
}
