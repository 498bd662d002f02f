package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

/** The blend mode colour filter of API 29 and later. */
public final class ColorFilterApi29 {
    private ColorFilterApi29() {
    }

    /** Nothing to set up: the platform filter needs no preparation. */
    public static void prepare() {
    }

    public static ColorFilter create(int argb, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
