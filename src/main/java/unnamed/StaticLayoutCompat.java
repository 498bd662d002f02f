/*
 * Makes a StaticLayout builder use line spacing from fallback fonts.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }
}
