package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One segment of a split button: a button with its shape's corners, showing the icon (if any)
 * before the content; a checked segment is tonal, the others filled.
 */
public final class SplitButtons {
    private SplitButtons() {
    }

    public static void segment(boolean checked, Object onClick, Object content, k22 modifier, boolean enabled, Object icon,
            Object shape, Object colors, Object border, Object padding, Composer composer, int changed, int defaults) {
        DialogHost.button(checked ? DialogHost.TONAL : DialogHost.FILLED, onClick, modifier, enabled, (Function2) (c, f) -> {
            Surface.invoke(icon, (Composer) c);
            Surface.invoke(content, (Composer) c);
            return Unit.INSTANCE;
        }, composer);
    }
}
