/*
 * Composes the translation position setting. The body runs between a b0 call and a t call, and a
 * check on the dirty flags chooses between composing the row and calling U. Inside the row's
 * content lambda, one button is made for each TextStyleHolder value, in declaration order.
 */
package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The translation position setting: a row with one button per position (below, above), the chosen
 * one filled; a click hands its position to onChange.
 */
public final class TextStyleSettingsUi {
    private TextStyleSettingsUi() {
    }

    public static void show(TextStyleHolder position, s31 onChange, p41 composer, int changed) {
        composer.b0(-1211046935);
        // With changed 0, and composer.d and composer.h both false, dirty is 2|16 = 18. Masked by
        // 0x13 that is still 18, so the second argument to R is false.
        int dirty = changed | (composer.d(position.ordinal()) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            xr3.a(kv4.b(h22.a, "translation_position"), new fw(8.0F, true, null), null, null, 0, 0, (Function3) (scope, c, f) -> {
                for (TextStyleHolder option : TextStyleHolder.values()) {
                    // BELOW takes the below string; every other value takes the above string.
                    String label = xz4.c(option == TextStyleHolder.BELOW ? R.string.settings_summary_translation_below
                            : R.string.settings_summary_translation_above, (p41) c);
                    w31 content = (c2, f2) -> {
                        tl3.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (p41) c2, 0, 0, 262142);
                        return Unit.INSTANCE;
                    };
                    // Each lambda captures its own option, so a click hands that button's
                    // position, not the loop's last one, to onChange.
                    h31 onClick = (ValueSupplier) () -> onChange.h(option);
                    // The current position is filled and the rest are outlined; the key string
                    // ends in the ordinal, for example "translation_position_1" for ABOVE.
                    DialogHost.button(option == position ? DialogHost.FILLED : DialogHost.OUTLINED, onClick,
                            kv4.b(h22.a, "translation_position_" + option.ordinal()), true, content, (p41) c);
                }
                return Unit.INSTANCE;
            }, composer, 0, 60);
        } else {
            composer.U();
        }
        // Reached on both branches, pairing with the b0 call at the start.
        composer.t();
    }
}
