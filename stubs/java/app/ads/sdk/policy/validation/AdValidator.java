/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.policy.validation;

/**
 * Filter passed to AdManager.isAdAllowed.
 */
public interface AdValidator {
}
