/*
 * Static wrappers around View, WindowInsets.Builder and WindowInsetsController calls for insets
 * and system bar appearance.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    /** Hands the insets dispatched to view to handler; a null handler removes it. */
    public static void setInsetsListener(View view, InsetsHandler handler) {
        view.setOnApplyWindowInsetsListener(handler == null ? null : new WindowInsetsListener(view, handler));
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        // i is the inset type mask, passed through unchanged.
        builder.setInsets(i, insets);
    }

    public static void setSwipeBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void clearAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // setSystemBarsAppearance changes only the flags in its mask, so appearance 0 with mask i
        // clears exactly the flags in i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Mask 16 limits the change to that one flag: i = 16 sets it, i = 0 clears it, and other
        // bits of i have no effect.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Same rule with mask 8: i = 8 sets that flag and i = 0 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
