package unnamed;

import android.content.SharedPreferences;
import android.content.res.Configuration;

/**
 * SharedPrefsEffect's preferences listener (mode 0): while enabled, a float preference that
 * changes is taken into the offset of the current orientation (first in portrait, second
 * otherwise), and its key into changedKey.
 */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final boolean enabled;
    public final Configuration configuration;
    public final ValueSetter changedKey;
    public final ValueSetter state;
    public final FloatState first;
    public final FloatState second;

    public PrefsListener(boolean enabled, Configuration configuration, ValueSetter changedKey, ValueSetter state, FloatState first, FloatState second) {
        this.enabled = enabled;
        this.configuration = configuration;
        this.changedKey = changedKey;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        Object value = key == null ? null : prefs.getAll().get(key);
        if (!enabled || !(value instanceof Float)) {
            return;
        }
        FloatState offset = configuration.orientation == Configuration.ORIENTATION_PORTRAIT ? first : second;
        offset.setFloatValue((Float) value);
        changedKey.setValue(key);
    }
}
