/*
 * Serializes one upload body to JSON: each LogBatch's own JSON goes, in list order, into one array
 * under the key logRequest.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The body of one upload: a LogBatch per log source. */
public final class BatchedLogs {
    public final List logRequests;

    public BatchedLogs(List logRequests) {
        this.logRequests = logRequests;
    }

    public String toJson() throws JSONException {
        JSONArray requests = new JSONArray();
        // Every element must be a LogBatch; any other element fails the cast with a
        // ClassCastException.
        for (Object request : logRequests) {
            requests.put(((LogBatch) request).toJson());
        }
        return new JSONObject().put("logRequest", requests).toString();
    }
}
