/*
 * Turns one batch into a JSON object. The two request times are always written, the client is
 * written through its own toJson, and each event goes through LoggedEvent.toJson into an array
 * under "logEvent".
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The events of one log source with the request times and the client that sends them. */
public final class LogBatch {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final List logEvents;

    public LogBatch(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource, String logSourceName, List logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    public JSONObject toJson() throws JSONException {
        JSONArray events = new JSONArray();
        for (Object event : logEvents) {
            // Each list element must be a LoggedEvent or the cast fails; a JSONException from any
            // one event ends the whole batch.
            events.put(((LoggedEvent) event).toJson());
        }
        JSONObject json = new JSONObject().put("requestTimeMs", requestTimeMs).put("requestUptimeMs", requestUptimeMs)
                .put("clientInfo", clientInfo.toJson()).put("logEvent", events);
        // Null source fields are left out rather than written as JSON null; with logSource null
        // and a name set, only logSourceName appears.
        if (logSource != null) json.put("logSource", logSource);
        if (logSourceName != null) json.put("logSourceName", logSourceName);
        return json;
    }
}
