package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Who sends a batch of logs: an Android client and its device. */
public final class ClientDetails {
    public final AndroidDeviceInfo androidClientInfo;

    public ClientDetails(AndroidDeviceInfo androidClientInfo) {
        this.androidClientInfo = androidClientInfo;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("clientType", "ANDROID_FIREBASE").put("androidClientInfo", androidClientInfo.toJson());
    }
}
