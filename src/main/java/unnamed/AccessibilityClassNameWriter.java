package unnamed;

import android.view.View;
import android.view.ViewStructure;

/**
 * Helper for writing the class name of the view.
 */
public final class AccessibilityClassNameWriter {

    /**
     * Populates the class name of the [view].
     */
    public void populateClassName(ViewStructure structure, View view) {
        // Uses the view's accessibility class name, not its Java class, converted to a String.
        CharSequence className = view.getAccessibilityClassName();
        structure.setClassName(className.toString());
    }

    public static final AccessibilityClassNameWriter INSTANCE = new AccessibilityClassNameWriter();
}
