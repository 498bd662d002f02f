package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** Accessibility state as StateUpdater reads it. */
public final class AccessibilityChecks {
    private AccessibilityChecks() {
    }

    /** Whether touch exploration is on for the given context; anything that is not a Context has none. */
    public static boolean isTouchExplorationEnabled(Object source) {
        if (!(source instanceof Context)) {
            return false;
        }
        AccessibilityManager manager = (AccessibilityManager) ((Context) source).getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isTouchExplorationEnabled();
    }
}
