/*
 * Stand-in for the ad network SDK behind app.ads.sdk, which cannot be had here. It serves no ads:
 * every load answers through the listener's onError with BaseAdListener.NO_AD_CODE and "no ad".
 */
package app.ads.sdk.core;

import android.content.Context;
import android.provider.Settings;

public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The platform's ANDROID_ID.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
