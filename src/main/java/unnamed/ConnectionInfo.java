/*
 * Turns the network kind and mobile subtype into a JSON object of their enum names.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** The network an event was logged on. */
public final class ConnectionInfo {
    public final NetworkKind networkType;
    public final MobileNetworkKind mobileSubtype;

    public ConnectionInfo(NetworkKind networkType, MobileNetworkKind mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // A null field leaves its key out, so with both null the result is an empty object.
        if (networkType != null) json.put("networkType", networkType.name());
        if (mobileSubtype != null) json.put("mobileSubtype", mobileSubtype.name());
        return json;
    }
}
