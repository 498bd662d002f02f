package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 2: the tab drawer's "open tabs" header click flips whether the tab list shows and stores it as "drawer_tabs_open".
 * Kind 0: the import's "replace duplicates" switch writes the switched value into the model's isReady.
 */
public final class PreferenceToggle implements ValueSupplier, s31 {
    public final SharedPreferences prefs;
    public final ValueSetter state;
    public final PreferenceState model;
    public final byte kind;

    public PreferenceToggle(SharedPreferences prefs, ValueSetter state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.model = null;
        this.kind = kind;
    }

    public PreferenceToggle(PreferenceState model, byte kind) {
        this.prefs = null;
        this.state = null;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        boolean open = !(Boolean) state.getValue();
        state.setValue(open);
        prefs.edit().putBoolean("drawer_tabs_open", open).apply();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        model.isReady.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
