package app.ads.sdk;

import java.util.HashMap;
import java.util.Map;

import app.ads.sdk.core.AdGlobals;
import app.ads.sdk.core.AppContextHolder;
import app.ads.sdk.core.DeviceUtils;

/**
 * Base class an app extends to supply platform data: four abstract methods for the SDK name and
 * key-based storage, plus overridable defaults that read the device id and the global app id.
 */
public abstract class PlatformInfo {

    public abstract String getSdkName();

    public abstract String getStoredValue(String key);

    public abstract void storeValue(String key);

    public abstract void removeValue(String key);

    public String getPersistentId() {
        return null;
    }

    public String getSdkId() {
        return "00000000-0000-0000-0000-000000000000";
    }

    public String getDeviceId() {
        return DeviceUtils.getDeviceId(AppContextHolder.getContext());
    }

    public Map<String, Object> getExtraInfo() {
        // Returns null rather than an empty map while no app id is set; otherwise it builds a
        // fresh one-entry map under app_id on every call.
        if (AdGlobals.getInstance().getAppId() != null) {
            Map<String, Object> hm = new HashMap<String, Object>();
            hm.put("app_id", AdGlobals.getInstance().getAppId());
            return hm;
        }
        return null;
    }
}
