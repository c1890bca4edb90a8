/*
 * Device helpers: an identifier with fallbacks, and conversion from dp to pixels.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class DeviceInfo {

    /**
     * The phone's device id (IMEI), which needs READ_PHONE_STATE and is not given to ordinary
     * apps from Android 10 on. Otherwise ANDROID_ID, and "" when neither is available.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            // getSystemService can return null, for example on a device with no telephony, and
            // then the code goes straight to the ANDROID_ID fallback.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null)
                id = tm.getDeviceId();
        } catch (SecurityException e) {
            // not allowed: fall back to ANDROID_ID
        }
        if (id == null)
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Callers always get a non-null string, and an empty one means no id was found.
        return id == null ? "" : id;
    }

    public static float dpToPx(Context context, int dp) {
        // The result is not rounded: 16 dp at density 2.75 gives 44.0, and at density 1.5 it gives
        // 24.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
