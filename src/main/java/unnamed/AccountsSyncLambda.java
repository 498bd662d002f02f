package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The effect of AccountTabsSettings.rememberAccountsState (kind 1): while it lasts, a change of
 * "different_tab_accounts" in prefs is copied into state (false while the multi-profile flag is off).
 */
public final class AccountsSyncLambda implements Transform {
    public final SharedPreferences prefs;
    public final ValueSetter state;
    public final boolean enabled;
    public final byte kind;

    public AccountsSyncLambda(SharedPreferences prefs, ValueSetter state, boolean enabled, byte kind) {
        this.prefs = prefs;
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
            if ("different_tab_accounts".equals(key)) {
                state.setValue(enabled && p.getBoolean(key, false));
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        return (Function0<Unit>) () -> {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            return Unit.INSTANCE;
        };
    }
}
