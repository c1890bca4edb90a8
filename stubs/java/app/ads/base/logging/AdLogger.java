/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.base.logging;

/**
 * Logger the host may pass through AdConfig.setLogger to LoggerManager.
 */
public interface AdLogger {
}
