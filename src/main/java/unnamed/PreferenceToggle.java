package unnamed;

import android.content.SharedPreferences;

/** Kind 2: the tab drawer's "open tabs" header click flips whether the tab list shows and stores it as "drawer_tabs_open". */
public final class PreferenceToggle implements ValueSupplier {
    public final SharedPreferences prefs;
    public final ValueSetter state;
    public final byte kind;

    public PreferenceToggle(SharedPreferences prefs, ValueSetter state, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        boolean open = !(Boolean) state.getValue();
        state.setValue(open);
        prefs.edit().putBoolean("drawer_tabs_open", open).apply();
        return kotlin.Unit.INSTANCE;
    }
}
