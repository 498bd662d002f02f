package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences the installation id is kept in. */
public final class SharedPrefsStore {
    public final SharedPreferences prefs;

    public SharedPrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("mlkit_shared_installation_id", Context.MODE_PRIVATE);
    }
}
