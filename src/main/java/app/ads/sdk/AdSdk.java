/*
 * Holds the single AdManager instance, created when the class loads, and provides entry points
 * that set up the shared environment before returning it.
 */
package app.ads.sdk;

import android.content.Context;

import app.ads.sdk.internal.AdRuntimeHelper;
import app.ads.sdk.core.AdEnvironment;
import app.ads.sdk.core.AdManagerImpl;

@Deprecated
public class AdSdk {

    private static final AdManager manager = new AdManagerImpl();

    private AdSdk() {
        // Prevent instantiation
    }

    public static AdManager getManager() {
        return manager;
    }

    public static AdManager init(Context context) {
        // Same as initWithFlag with prepareRuntime false, so AdRuntimeHelper.prepare is skipped.
        return initWithFlag(context, false);
    }

    /**
     * When prepareRuntime is true, AdRuntimeHelper.prepare runs before AdEnvironment.init.
     */
    public static AdManager initWithFlag(Context context, boolean prepareRuntime) {
        if (prepareRuntime) {
            AdRuntimeHelper.prepare();
        }
        AdEnvironment.init(context);
        return manager;
    }
}
