/*
 * Writes one event as a JSON object. The two times and the timezone offset are always written,
 * while the code, each payload form and the network info are written only when they are not null.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/** One event of a batch as sent: times, code, its payload (proto bytes or JSON text) and network. */
public final class LoggedEvent {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJson;
    public final long timezoneOffsetSeconds;
    public final ConnectionInfo networkConnectionInfo;

    public LoggedEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJson,
            long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJson = sourceExtensionJson;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("eventTimeMs", eventTimeMs).put("eventUptimeMs", eventUptimeMs)
                .put("timezoneOffsetSeconds", timezoneOffsetSeconds);
        if (eventCode != null) json.put("eventCode", eventCode);
        // The bytes go out as Base64 with no line breaks; for example, the three bytes 1, 2, 3
        // become "AQID".
        if (sourceExtension != null) json.put("sourceExtension", Base64.encodeToString(sourceExtension, Base64.NO_WRAP));
        // The JSON text goes under the key sourceExtensionJsonProto3; when both payloads are set,
        // both keys are written.
        if (sourceExtensionJson != null) json.put("sourceExtensionJsonProto3", sourceExtensionJson);
        // The network info is nested through its own toJson, and any JSONException it throws
        // passes up to the caller.
        if (networkConnectionInfo != null) json.put("networkConnectionInfo", networkConnectionInfo.toJson());
        return json;
    }
}
