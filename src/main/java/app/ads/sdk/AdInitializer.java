/*
 * Performs a one-time start-up of the ad SDK from an AdConfig. init() checks its arguments and
 * runs initAdSdk only while a static flag is unset, then returns the shared manager from AdSdk.
 * initAdSdk first sets the logger and the process-wide AdEnvironment values, then calls
 * AdSdk.initWithFlag. It then pushes the remaining settings into the returned manager through
 * chained setters, and ends with a multi-process check whose failures are swallowed.
 */
package app.ads.sdk;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.sdk.log.LoggerManager;
import app.ads.sdk.helper.ArgumentChecker;
import app.ads.sdk.helper.ProcessHelper;
import app.ads.sdk.helper.TextureViewSupport;
import app.ads.sdk.core.AdEnvironment;

public final class AdInitializer {
    /**
     * Set only after initAdSdk returns normally, so if set-up throws the flag stays false and a
     * later init call tries again.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private static void initAdSdk(Context context, AdConfig config) {
        // A null logger leaves LoggerManager unchanged.
        if (config.getLogger() != null) {
            LoggerManager.setLogger(config.getLogger());
        }
        AdEnvironment.allowDownloadOnMobile = config.isAllowDownloadOnMobile();
        AdEnvironment.customController = config.getCustomController();
        // TextureView support is switched on before AdSdk.initWithFlag runs. In that same case the
        // manager is reset through setDefaults, before the chained setters below write the config
        // values.
        if (config.isUseTextureView()) {
            TextureViewSupport.enable();
        }
        // allowClearCache doubles as the prepareRuntime flag: when it is true,
        // AdRuntimeHelper.prepare runs before AdEnvironment.init.
        AdManager manager = AdSdk.initWithFlag(context, config.isAllowClearCache());
        if (config.isUseTextureView()) {
            manager.setDefaults();
        }
        manager
                .setAppId(config.getAppId())
                .setChannel(config.getChannel())
                .setUseTextureView(config.isUseTextureView())
                .setAppName(config.getAppName())
                .setKeywords(config.getKeywords())
                .setTitleBarTheme(config.getTitleBarTheme())
                .setAllowLog(config.isAllowLog())
                .setGdprConsent(config.isGdprConsent())
                .setSupportedAdTypes(config.getSupportedAdTypes())
                .setSupportMultiProcess(config.isSupportMultiProcess())
                .setPermissionController(config.getPermissionController())
                .setNetworkTypes(config.getNetworkTypes())
                .setPlatformInfo(config.getPlatformInfo())
                .setSettings(config.getCustomController());
        try {
            ProcessHelper.checkMultiProcess();
        } catch (Throwable t) {
            // failures here are ignored
        }
    }

    public static AdManager getAdManager() {
        return AdSdk.getManager();
    }

    public static AdManager init(Context context, AdConfig config) {
        // Both arguments are checked on every call, before the flag is read.
        ArgumentChecker.checkNotNull(context, "Context is null, please check.");
        ArgumentChecker.checkNotNull(config, "TTAdConfig is null, please check.");
        // Later calls skip set-up completely and ignore the config they pass in; they only return
        // the existing manager.
        if (!initialized.get()) {
            initAdSdk(context, config);
            initialized.set(true);
        }
        return getAdManager();
    }
}
