/*
 * Contract for the SDK's central manager. Most setters are deprecated and return the manager,
 * which lets AdInitializer chain them while copying an AdConfig. The other methods initialise with
 * a context, report the version, hand out loaders, and check a context or a set of credentials.
 */
package app.ads.sdk;

import android.content.Context;

import app.ads.sdk.policy.validation.AdValidator;

public interface AdManager {
    void initialize(Context context);

    @Deprecated
    AdManager setDefaults();

    String getVersion();

    @Deprecated
    AdManager setSettings(CustomController settings);

    @Deprecated
    NativeAdFactory getNativeAdFactory(Context context);

    AdEventCallback getAdLoader(Context context);

    boolean isAdAllowed(android.content.Context context, AdValidator filter);

    @Deprecated
    AdManager setSupportedAdTypes(int... types);

    @Deprecated
    AdManager setPlatformInfo(PlatformInfo info);

    @Deprecated
    AdManager setNetworkTypes(String[] types);

    @Deprecated
    AdManager setAllowLog(boolean allow);

    @Deprecated
    AdManager setCustomController(LegacyController controller);

    @Deprecated
    AdManager setUseTextureView(boolean use);

    @Deprecated
    AdManager setPermissionController(PermissionController ctrl);

    @Deprecated
    AdManager setKeywords(String kw);

    @Deprecated
    AdManager setGdprConsent(boolean consent);

    @Deprecated
    AdManager setTitleBarTheme(int theme);

    @Deprecated
    AdManager setChannel(String ch);

    @Deprecated
    AdManager setAppName(String name);

    @Deprecated
    AdManager setSupportMultiProcess(boolean support);

    @Deprecated
    AdManager setAppId(String id);

    /**
     * Takes the app id together with a title bar theme, keywords, a channel and a categories
     * string; how they are judged is left to the implementation.
     */
    boolean isValidCredential(String appId, int titleBarTheme, String keywords, String channel, String categories);

}
