package app.ads.sdk;

/**
 * Video details of a native ad, from NativeAdData.getVideoInfo.
 */
public class VideoInfo {
}
