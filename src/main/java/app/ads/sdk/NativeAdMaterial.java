package app.ads.sdk;

/**
 * One image of a native ad: its logo, icon or an entry of getImageMaterials.
 */
public class NativeAdMaterial {
}
