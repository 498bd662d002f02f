package unnamed;

import java.io.IOException;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The remote switches: fetched as JSON from url (the setting "dualsubreplay.remoteSwitchesUrl"),
 * cached by MainActivity, and published in SettingsKeys.b as SettingsValues.
 */
public final class RemoteSwitches {
    public static volatile String url = System.getProperty("dualsubreplay.remoteSwitchesUrl");
    public static volatile JobHandle fetchJob;
    public static final CoroutineScope scope = new CoroutineScope() {
        private final kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }
    };
    private static OkHttpClient client;

    private RemoteSwitches() {
    }

    /** Fetches the switches text; fails with IOException when no address is set or on a non-2xx answer. */
    public static String fetch() throws IOException {
        String address = url;
        if (address == null) {
            throw new IOException("No remote switches address");
        }
        synchronized (RemoteSwitches.class) {
            if (client == null) {
                client = new OkHttpClient();
            }
        }
        try (Response response = client.newCall(new Request.Builder().url(address).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    /** Applies freshly fetched switches. */
    public static void save(String json) {
        applyJson(json);
    }

    /** Publishes the switches of json; null or unreadable JSON gives the defaults (nothing switched off). */
    public static void applyJson(String json) {
        SettingsValues values = SettingsValues.DEFAULT;
        if (json != null) {
            try {
                JSONObject obj = new JSONObject(json);
                String key = obj.optString("notice", null);
                RemoteNotice notice = null;
                for (RemoteNotice candidate : RemoteNotice.values()) {
                    if (candidate.f.equals(key)) {
                        notice = candidate;
                    }
                }
                values = new SettingsValues(obj.optBoolean("disable_ad_skipping"), obj.optBoolean("disable_always_skip_sponsors"),
                        notice, notice == null ? null : obj.optString("notice_revision", null), json);
            } catch (JSONException e) {
                values = SettingsValues.DEFAULT;
            }
        }
        SettingsKeys.b.setValue(values);
    }
}
