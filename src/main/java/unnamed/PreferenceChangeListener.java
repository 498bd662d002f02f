/*
 * Listens for shared-preference changes and pushes freshly read values into state setters, in one
 * of two modes fixed by the constructor used. In kind 0, the color theme goes to secondaryState as
 * a label, the accent color goes to the setter held in extra, and the subtitle box background goes
 * to primaryState, each parsed from the stored string. In kind 1, extra holds a Context, and the
 * meaning-in-context and meaning-order settings are read through it into primaryState and
 * secondaryState.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set to 0 by the setter constructor and to 1 by the Context constructor; any nonzero value
     * takes the default branch.
     */
    public final byte kind;
    /**
     * Typed as Object because it holds a ValueSetter for kind 0 and a Context for kind 1; the cast
     * in the listener depends on kind.
     */
    public final Object extra;
    public final ValueSetter primaryState;
    public final ValueSetter secondaryState;

    public PreferenceChangeListener(final ValueSetter primaryState, final ValueSetter secondaryState, final ValueSetter extra) {
        this.kind = 0;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extra;
    }

    public PreferenceChangeListener(final Context context, final ValueSetter primaryState, final ValueSetter secondaryState) {
        this.kind = 1;
        this.extra = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences preferences, final String key) {
        switch (this.kind) {
            case 0: {
                final ValueSetter accentState = (ValueSetter)this.extra;
                // Unlike kind 1, a null key changes nothing here, and keys other than the three
                // listed are ignored.
                if (key != null) {
                    switch (key) {
                        case "app_color_theme": {
                            // An unset theme passes null to fromValue, so fromValue decides the
                            // result for a missing value.
                            this.secondaryState.setValue(ThemeKt.fromValue(preferences.getString(key, null)).label);
                            break;
                        }
                        case "app_theme_accent": {
                            final String accentName = ColorParser.e;
                            // An unset accent is read as cyan, and an unset background below as
                            // deep_teal, before parsing.
                            accentState.setValue(ColorParser.parseAccentColor(preferences.getString(key, "cyan")));
                            break;
                        }
                        case "subtitle_box_background": {
                            final String backgroundName = ColorParser.DEFAULT_BACKGROUND;
                            this.primaryState.setValue(ColorParser.parseBackgroundColor(preferences.getString(key, "deep_teal")));
                            break;
                        }
                    }
                }
                return;
            }
            default: {
                final Context context = (Context)this.extra;
                // A null key means all preferences were cleared, so both values are reloaded
                if (key == null || key.equals("meaning_in_context")) {
                    // Each setting is reloaded only for its own key, so a change to one leaves the
                    // other state untouched.
                    this.primaryState.setValue(MeaningSettings.readMeaningInContext(context));
                }
                if (key == null || key.equals("meaning_order")) {
                    this.secondaryState.setValue(MeaningSettings.readMeaningOrder(context));
                }
                return;
            }
        }
    }
}
