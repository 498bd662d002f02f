package unnamed;

import android.content.SharedPreferences;

/**
 * Keeps a state in step with some preferences: when one of the keys changes (or all of them, a null
 * key), the state takes what the reader reads from the preferences.
 */
public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final s31 reader;
    public final l52 state;
    public final SharedPreferences preferences;
    public final String[] keys;

    public PreferenceObserver(s31 reader, l52 state, SharedPreferences preferences, String[] keys) {
        this.reader = reader;
        this.state = state;
        this.preferences = preferences;
        this.keys = keys;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key == null || java.util.Arrays.asList(keys).contains(key)) {
            state.setValue(reader.h(preferences));
        }
    }
}
