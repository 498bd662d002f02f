/*
 * Wraps the API 29 WindowInsets.Builder: callers create a builder, either empty or copied from
 * existing insets, and set its system gesture insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Platform WindowInsets.Builder calls of API 29. */
public abstract class BuilderFactory {
    public static WindowInsets.Builder create() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromInsets(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
