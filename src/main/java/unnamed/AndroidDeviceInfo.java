/*
 * Collects device details as an optional SDK number and eleven strings, and writes the ones that
 * are present into a JSON object for a log batch.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The device fields sent with a batch of logs; absent ones are left out. */
public final class AndroidDeviceInfo {
    public final Integer sdkVersion;
    /**
     * Lines up with NAMES by index, because the constructor stores the strings in NAMES order.
     * Reordering either one would write values under the wrong keys.
     */
    public final String[] values;
    public static final String[] NAMES = {"model", "hardware", "device", "product", "osBuild", "manufacturer",
            "fingerprint", "locale", "country", "mccMnc", "applicationBuild"};

    public AndroidDeviceInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild,
            String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.values = new String[]{model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country,
                mccMnc, applicationBuild};
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        if (sdkVersion != null) json.put("sdkVersion", sdkVersion);
        for (int i = 0; i < NAMES.length; i++) {
            // A null entry is skipped, so its key is left out of the JSON rather than written as
            // null.
            if (values[i] != null) json.put(NAMES[i], values[i]);
        }
        return json;
    }
}
