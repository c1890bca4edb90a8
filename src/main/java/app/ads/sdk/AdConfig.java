/*
 * Holds the settings an app hands to the ad SDK at start-up: names, identifiers, flags and
 * pluggable controllers. The constructor is private, so instances come only from the nested
 * Builder. Its build() creates an empty config and copies every builder field across through the
 * public setters. AdInitializer.init then reads each value back through the getters and pushes it
 * into AdEnvironment and the AdManager, once only, so a setter called on the config after that
 * first init is not read again by the shown start-up code.
 */
package app.ads.sdk;

import app.ads.base.logging.AdLogger;

public final class AdConfig {
    /**
     * Defaults apply to any field a Builder never sets: strings, arrays and controllers start
     * null, most flags start false, and titleBarTheme starts at 0.
     */
    private String appName;
    private String appId;
    private boolean debugMode = false;
    private String keywords;
    private String channel;
    private int titleBarTheme = 0;
    /**
     * The only flag that starts true, so logging stays on unless setAllowLog(false) is called.
     */
    private boolean allowLog = true;
    private boolean useTextureView = false;
    private boolean supportMultiProcess = false;
    /**
     * Null until set. build() hands over the builder's array reference rather than a copy, so the
     * config, the builder and the caller who supplied the array all share it.
     */
    private int[] supportedAdTypes;
    private boolean gdprConsent = false;
    private boolean allowClearCache = false;
    /**
     * Optional. AdInitializer installs it into LoggerManager only when it is non-null, and
     * otherwise leaves LoggerManager as it was.
     */
    private AdLogger logger;
    private PermissionController permissionController;
    private PlatformInfo platformInfo;
    private String[] networkTypes;
    /**
     * Written into AdEnvironment.allowDownloadOnMobile at initialisation instead of being passed
     * to the manager.
     */
    private boolean allowDownloadOnMobile = false;
    /**
     * Used twice at initialisation: it is stored in AdEnvironment.customController and also passed
     * to the manager through setSettings.
     */
    private CustomController customController;

    /**
     * Private, so a config can only be obtained through Builder.build().
     */
    private AdConfig() {
    }

    /**
     * Varargs: a call with no arguments stores an empty array, while build() passing a null array
     * stores null.
     */
    public void setSupportedAdTypes(int... types) {
        this.supportedAdTypes = types;
    }

    public void setLogger(AdLogger logger) {
        this.logger = logger;
    }

    public void setKeywords(String kw) {
        this.keywords = kw;
    }

    /**
     * As with the ad types, a call with no arguments stores an empty array, but a null array from
     * build() stays null.
     */
    public void setNetworkTypes(String... types) {
        this.networkTypes = types;
    }

    public void setDebugMode(boolean debug) {
        this.debugMode = debug;
    }

    public void setAllowClearCache(boolean allow) {
        this.allowClearCache = allow;
    }

    public void setPermissionController(PermissionController pc) {
        this.permissionController = pc;
    }

    public void setPlatformInfo(PlatformInfo pi) {
        this.platformInfo = pi;
    }

    public void setTitleBarTheme(int theme) {
        this.titleBarTheme = theme;
    }

    public void setGdprConsent(boolean consent) {
        this.gdprConsent = consent;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public CustomController getCustomController() {
        return customController;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * config.
     */
    public int[] getSupportedAdTypes() {
        return supportedAdTypes;
    }

    public AdLogger getLogger() {
        return logger;
    }

    public String getKeywords() {
        return keywords;
    }

    public String[] getNetworkTypes() {
        return networkTypes;
    }

    public PermissionController getPermissionController() {
        return permissionController;
    }

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public int getTitleBarTheme() {
        return titleBarTheme;
    }

    public boolean isAllowLog() {
        return allowLog;
    }

    public boolean isSupportMultiProcess() {
        return supportMultiProcess;
    }

    public boolean isAllowDownloadOnMobile() {
        return allowDownloadOnMobile;
    }

    public boolean isUseTextureView() {
        return useTextureView;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isAllowClearCache() {
        return allowClearCache;
    }

    public boolean isGdprConsent() {
        return gdprConsent;
    }

    public void setAllowLog(boolean allow) {
        this.allowLog = allow;
    }

    public void setSupportMultiProcess(boolean support) {
        this.supportMultiProcess = support;
    }

    public void setAppName(String name) {
        this.appName = name;
    }

    public void setAppId(String id) {
        this.appId = id;
    }

    public void setAllowDownloadOnMobile(boolean allow) {
        this.allowDownloadOnMobile = allow;
    }

    public void setCustomController(CustomController cc) {
        this.customController = cc;
    }

    public void setChannel(String ch) {
        this.channel = ch;
    }

    public void setUseTextureView(boolean use) {
        this.useTextureView = use;
    }

    /**
     * Mutable builder that mirrors every config field with the same defaults. Each setter returns
     * this so calls can be chained, and build() may be called repeatedly, each time giving a new
     * AdConfig taken from the current builder state.
     */
    public static class Builder {

        private String appName;
        private String appId;
        private boolean debugMode = false;
        private String keywords;
        private String channel;
        private int titleBarTheme = 0;
        private boolean allowLog = true;
        private boolean useTextureView = false;
        private boolean supportMultiProcess = false;
        private int[] supportedAdTypes;
        private boolean gdprConsent = false;
        private boolean allowClearCache = false;
        private AdLogger logger;
        private PermissionController permissionController;
        private PlatformInfo platformInfo;
        private String[] networkTypes;
        private boolean allowDownloadOnMobile = false;
        private CustomController customController;

        public Builder setAllowLog(boolean allow) {
            this.allowLog = allow;
            return this;
        }

        public Builder setSupportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder setAppName(String name) {
            this.appName = name;
            return this;
        }

        public Builder setAppId(String id) {
            this.appId = id;
            return this;
        }

        public Builder setAllowDownloadOnMobile(boolean allow) {
            this.allowDownloadOnMobile = allow;
            return this;
        }

        /**
         * Copies all eighteen fields in one pass. Arrays and controller objects are passed by
         * reference, so configs built from the same builder share them.
         */
        public AdConfig build() {
            AdConfig config = new AdConfig();
            config.setAppName(appName);
            config.setAppId(appId);
            config.setDebugMode(debugMode);
            config.setKeywords(keywords);
            config.setChannel(channel);
            config.setTitleBarTheme(titleBarTheme);
            config.setAllowLog(allowLog);
            config.setUseTextureView(useTextureView);
            config.setSupportMultiProcess(supportMultiProcess);
            config.setSupportedAdTypes(supportedAdTypes);
            config.setGdprConsent(gdprConsent);
            config.setAllowClearCache(allowClearCache);
            config.setLogger(logger);
            config.setPermissionController(permissionController);
            config.setPlatformInfo(platformInfo);
            config.setNetworkTypes(networkTypes);
            config.setAllowDownloadOnMobile(allowDownloadOnMobile);
            config.setCustomController(customController);
            return config;
        }

        public Builder setCustomController(CustomController controller) {
            this.customController = controller;
            return this;
        }

        public Builder setChannel(String ch) {
            this.channel = ch;
            return this;
        }

        public Builder setUseTextureView(boolean use) {
            this.useTextureView = use;
            return this;
        }

        public Builder setSupportedAdTypes(int... types) {
            this.supportedAdTypes = types;
            return this;
        }

        @Deprecated
        public Builder setLegacyController(LegacyController controller) {
            return this;
        }

        public Builder setLogger(AdLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setKeywords(String kw) {
            this.keywords = kw;
            return this;
        }

        public Builder setNetworkTypes(String... types) {
            this.networkTypes = types;
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            this.debugMode = debug;
            return this;
        }

        public Builder setAllowClearCache(boolean allow) {
            this.allowClearCache = allow;
            return this;
        }

        public Builder setTitleBarTheme(int theme) {
            this.titleBarTheme = theme;
            return this;
        }

        public Builder setPermissionController(PermissionController pc) {
            this.permissionController = pc;
            return this;
        }

        public Builder setPlatformInfo(PlatformInfo pi) {
            this.platformInfo = pi;
            return this;
        }

        public Builder setGdprConsent(boolean consent) {
            this.gdprConsent = consent;
            return this;
        }
    }
}
