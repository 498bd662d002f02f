/*
 * Zero-argument callback that saves through PreferenceStore.save, clears one state, then calls
 * PreferenceStore.commit. The constructor used fixes the mode. Both constructors take the same
 * three ints and SharedPreferences, but they list the callbacks and states in different orders.
 * a() then places them in different roles, so the two modes call the same helpers with different
 * arguments. Mode 0 clears valueState and commits flagState with onReset. Mode 1 clears
 * enabledState and commits valueState with onEnable.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceSaveAction implements ValueSupplier.A {
    public final byte mode;
    public final int minValue;
    public final int maxValue;
    public final int defaultValue;
    public final SharedPreferences preferences;
    public final l52 enabledState;
    public final l52 valueState;
    public final zf2 onEnable;
    public final yf2 onToggle;
    public final zf2 onValueSet;
    public final yf2 onSelect;
    public final yf2 onCommit;
    public final zf2 onReset;
    public final yf2 onDismiss;
    public final l52 flagState;

    /**
     * Mode 0. Parameter order differs from the mode 1 constructor, and many arguments share the
     * types l52, zf2 and yf2, so a swapped argument still compiles.
     */
    public PreferenceSaveAction(int i, int i2, int i3, SharedPreferences sharedPreferences, yf2 onToggle, zf2 onEnable, yf2 onSelect, yf2 onCommit, zf2 onValueSet, yf2 onDismiss, l52 enabledState, l52 valueState, l52 flagState, zf2 onReset) {
        this.minValue = i;
        this.maxValue = i2;
        this.defaultValue = i3;
        this.preferences = sharedPreferences;
        this.onToggle = onToggle;
        this.onEnable = onEnable;
        this.onSelect = onSelect;
        this.onCommit = onCommit;
        this.onValueSet = onValueSet;
        this.onDismiss = onDismiss;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.flagState = flagState;
        this.onReset = onReset;
        this.mode = (byte) 0;
    }

    public PreferenceSaveAction(int i, int i2, int i3, SharedPreferences sharedPreferences, l52 enabledState, l52 valueState, zf2 onEnable, yf2 onToggle, zf2 onValueSet, yf2 onSelect, yf2 onCommit, zf2 onReset, yf2 onDismiss, l52 flagState) {
        this.mode = (byte) 1;
        this.minValue = i;
        this.maxValue = i2;
        this.defaultValue = i3;
        this.preferences = sharedPreferences;
        this.enabledState = enabledState;
        this.valueState = valueState;
        this.onEnable = onEnable;
        this.onToggle = onToggle;
        this.onValueSet = onValueSet;
        this.onSelect = onSelect;
        this.onCommit = onCommit;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // After the ints and preferences, save gets onToggle, onEnable, onSelect,
                // onCommit, onValueSet, onDismiss and enabledState.
                PreferenceStore.save(this.minValue, this.maxValue, this.defaultValue, this.preferences, this.onToggle, this.onEnable, this.onSelect, this.onCommit, this.onValueSet, this.onDismiss, this.enabledState);
                // The false write comes after save and before commit.
                this.valueState.setValue(Boolean.FALSE);
                PreferenceStore.commit(this.flagState, this.onReset);
                return us3.a;
            default:
                // Compared with mode 0, onValueSet takes the place of onEnable, onReset the place
                // of onValueSet, and flagState the place of enabledState.
                PreferenceStore.save(this.minValue, this.maxValue, this.defaultValue, this.preferences, this.onToggle, this.onValueSet, this.onSelect, this.onCommit, this.onReset, this.onDismiss, this.flagState);
                this.enabledState.setValue(Boolean.FALSE);
                PreferenceStore.commit(this.valueState, this.onEnable);
                return us3.a;
        }
    }
}
