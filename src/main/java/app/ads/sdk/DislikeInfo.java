package app.ads.sdk;

/**
 * Result of AdLoader.loadNative, delivered to ActionListener.onClick.
 */
public interface DislikeInfo {
}
