package app.ads.sdk;

/**
 * One dislike reason, as listed by ExpressAd.getFilterWords and NativeAdData.getFilterWords.
 */
public class FilterWord {
}
