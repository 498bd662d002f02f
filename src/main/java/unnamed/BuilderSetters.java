/*
 * Thin wrappers that set stable, tappable-element, mandatory system gesture and waterfall insets
 * on a platform WindowInsets.Builder.
 */
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/** Platform WindowInsets.Builder setters. */
public abstract class BuilderSetters {
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    /** The builder takes waterfall insets only as part of a display cutout. */
    public static void setWaterfallInsets(WindowInsets.Builder builder, Insets insets) {
        // The cutout has no safe insets (Insets.NONE) and no bounding rectangle on any side, so it
        // carries only the waterfall insets. It takes the place of any cutout set earlier on this
        // builder.
        builder.setDisplayCutout(new DisplayCutout(Insets.NONE, null, null, null, null, insets));
    }
}
