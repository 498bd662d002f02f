/*
 * Holds the settings screen's "reset all settings" button label as a composable that reads the
 * string resource through the composer.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

/** The settings screen's "reset all settings" button label. */
public final class ResetButtonContent {
    /**
     * The scope and changed arguments are not read.
     */
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
        tl3.b(StringResources.getString(R.string.settings_reset_all, (Composer) composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    private ResetButtonContent() {
    }
}
