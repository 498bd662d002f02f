/*
 * Snapshot of fetched configs, their fetch time and an experiment array. At construction it is
 * also serialized into one JSON object, whose text is what toString returns.
 */
package unnamed;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigSnapshot {
  public final static int DEFAULT_VERSION = 0;
  public final JSONObject configs;
  public final Date fetchTime;
  public final JSONObject json;

  static {
    new Date(0L);
  }

  /**
   * Throws JSONException if any put rejects its value.
   */
  public RemoteConfigSnapshot(JSONObject configs, Date fetchTime, JSONArray abtExperiments)
      throws JSONException {
    JSONObject json = new JSONObject();
    json.put("configs_key", configs);
    // The fetch time is stored as epoch milliseconds; for example, new Date(0L) becomes 0.
    json.put("fetch_time_key", fetchTime.getTime());
    json.put("abt_experiments_key", abtExperiments);

    this.configs = configs;
    this.fetchTime = fetchTime;
    this.json = json;
  }

  @Override
  public String toString() {
    return json.toString();
  }
}
