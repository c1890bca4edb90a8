package app.ads.sdk;

/**
 * Older form of the host hooks, taken only by deprecated setters.
 */
public abstract class LegacyController {
}
