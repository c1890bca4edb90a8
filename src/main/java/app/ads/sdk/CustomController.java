package app.ads.sdk;

/**
 * Host hooks given through AdConfig. AdInitializer hands them to AdEnvironment and to the manager's
 * setSettings.
 */
public abstract class CustomController {
}
