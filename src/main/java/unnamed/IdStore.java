package unnamed;

import android.content.Context;

import java.util.UUID;

/** The installation id shared by the app's logged events: made once and kept under its name. */
public final class IdStore {
    public final Context context;
    public final SharedPrefsStore prefs;
    public final InstallationIdStore installations;
    public final String name;

    public IdStore(Context context, SharedPrefsStore prefs, InstallationIdStore installations, String name) {
        this.context = context;
        this.prefs = prefs;
        this.installations = installations;
        this.name = name;
    }

    public synchronized String id() {
        String id = prefs.prefs.getString(name, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.prefs.edit().putString(name, id).apply();
        }
        return id;
    }
}
