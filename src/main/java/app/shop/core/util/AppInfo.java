/*
 * Reads the app's own versionName from the package manager.
 */
package app.shop.core.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfo {
    /** The installed package's versionName, or null when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is a checked exception, so it must be caught even though the
            // lookup is for the app's own package.
            return null;
        }
    }
}
