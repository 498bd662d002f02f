package unnamed;

import android.content.SharedPreferences;

/** The ad and sponsor skip switches as PreferenceWriter kinds 0 to 2 store them. */
public final class AdsSettings {
    private AdsSettings() {
    }

    public static AdSkipSettings loadAdSettings(SharedPreferences prefs) {
        return new AdSkipSettings(prefs.getBoolean("skip_ads", true), prefs.getBoolean("skip_sponsors", true),
                prefs.getBoolean("always_skip_sponsors", false));
    }
}
