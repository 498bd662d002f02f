package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/** The player divider's drag end (kind 6): stores the web view's share of the row under "player_split_ratio". */
public final class PrefsAction implements ValueSupplier {
    public final SharedPreferences prefs;
    public final FloatState ratio;
    public final byte kind;

    public PrefsAction(SharedPreferences prefs, FloatState ratio, byte kind) {
        this.prefs = prefs;
        this.ratio = ratio;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        prefs.edit().putFloat("player_split_ratio", ratio.getFloatValue()).apply();
        return Unit.INSTANCE;
    }
}
