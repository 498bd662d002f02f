package unnamed;

import android.content.SharedPreferences;

/** A listener to changes of a settings file. */
public interface ObserverBase extends SharedPreferences.OnSharedPreferenceChangeListener {
}
