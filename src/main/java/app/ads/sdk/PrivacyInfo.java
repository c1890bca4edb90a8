package app.ads.sdk;

/**
 * Privacy details the host passes to ExpressAd.setPrivacyInfo and NativeAdData.getDislikeDialog.
 */
public class PrivacyInfo {
}
