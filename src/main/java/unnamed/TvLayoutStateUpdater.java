package unnamed;

import android.content.SharedPreferences;

/**
 * Kind 0: the TV layout state's effect. While it stays, a change of "tv_layout" (or a clear of the
 * preferences) sets the state to TvLayoutSettings.isTvLayoutEnabled again; leaving unregisters it.
 */
public final class TvLayoutStateUpdater implements Callback {
    public final SharedPreferences prefs;
    public final Modifier3 state;
    public final boolean deviceSupportsTv;
    public final byte kind;

    public TvLayoutStateUpdater(SharedPreferences prefs, Modifier3 state, boolean deviceSupportsTv, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.deviceSupportsTv = deviceSupportsTv;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
            if (key == null || TvLayoutSettings.keys.contains(key)) {
                state.setValue(TvLayoutSettings.isTvLayoutEnabled(p, deviceSupportsTv));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return new CleanupAction(prefs, listener, (byte) 0);
    }
}
