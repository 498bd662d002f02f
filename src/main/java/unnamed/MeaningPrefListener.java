/*
 * Reacts to preference changes by re-reading one setting through MeaningSettings and writing it
 * into the state, so readers of the state see the stored value. It does this only when the changed
 * key is the one its kind watches, or when the key is null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps one word-card meaning setting in a state: kind 0 "meaning_in_context", else "meaning_order". */
public final class MeaningPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public MeaningPrefListener(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key counts as a match for either kind. Kind 0 ignores every other named key, and
        // any nonzero kind ignores all keys but meaning_order.
        if (kind == 0 && (key == null || key.equals("meaning_in_context"))) {
            state.setValue(MeaningSettings.readMeaningInContext(context));
        } else if (kind != 0 && (key == null || key.equals("meaning_order"))) {
            state.setValue(MeaningSettings.readMeaningOrder(context));
        }
    }
}
