/*
 * Holds the reset dialog's confirm text as a composable group with a fixed key. The group reads
 * the confirmation string resource through the composer.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The reset-settings dialog's fixed content: text, its confirm button's label. */
public final class ResetSettingsDialog {
    public static final gc0 text = new gc0(1903361650, false, (Function3) (s, c, f) -> {
        Composer composer = (Composer) c;
        // When shouldExecute declines for these changed flags, the group is skipped and its
        // earlier output stays.
        if (composer.shouldExecute(((Integer) f) & 1, (((Integer) f) & 0x11) != 16)) {
            tl3.b(xz4.c(R.string.settings_reset_all_confirm, composer), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ResetSettingsDialog() {
    }
}
