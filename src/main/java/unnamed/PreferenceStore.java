package unnamed;

import android.content.SharedPreferences;

/** The open database (none until one is set) and the slider dialog's save and commit steps. */
public final class PreferenceStore {
    public static volatile DatabaseHolder database;

    /**
     * Each slider position is taken, rounded and kept within min..max (default when unset), into the
     * int state after it; the dialog's flag is cleared.
     */
    public static void save(int min, int max, int def, SharedPreferences prefs, yf2 first, zf2 firstValue, yf2 second,
            yf2 third, zf2 thirdValue, yf2 fourth, l52 open) {
        firstValue.h(clamp(first.g(), min, max, def));
        thirdValue.h(clamp(third.g(), min, max, def));
        open.setValue(Boolean.FALSE);
    }

    /** The state takes the committed int value. */
    public static void commit(l52 state, zf2 value) {
        state.setValue(value.g());
    }

    private static int clamp(float v, int min, int max, int def) {
        return Float.isNaN(v) ? def : Math.max(min, Math.min(max, Math.round(v)));
    }
}
