package unnamed;

import android.content.Context;

/**
 * The ad and sponsor skip settings the player's effects follow, as a composition local holding a
 * MutableState of AdSkipSettings; without a provider, a state of the stored switches.
 */
public final class LocalConfigProvider {
    public static final us0 LOCAL = new us0(null, (byte) 0);

    private LocalConfigProvider() {
    }

    public static MutableState current(Composer composer) {
        Object provided = composer.consume(LOCAL);
        if (provided != null) {
            return (MutableState) provided;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new MutableState(AdsSettings.loadAdSettings(context.getSharedPreferences("dual_sub_preferences", 0)), null);
    }
}
