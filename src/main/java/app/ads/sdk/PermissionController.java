package app.ads.sdk;

/**
 * Host hooks that tell the ad network what it may use, given through AdConfig.
 */
public abstract class PermissionController {
}
