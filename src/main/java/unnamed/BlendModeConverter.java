package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

/** Turns a blend mode number (0 clear ... 28 luminosity, in BlendMode's order) into the platform's modes. */
public final class BlendModeConverter {
    private BlendModeConverter() {
    }

    public static BlendMode toBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }

    /** The PorterDuff mode of the same name (plus is ADD, modulate MULTIPLY); modes it lacks draw as SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode == 12) return PorterDuff.Mode.ADD;
        if (mode == 13) return PorterDuff.Mode.MULTIPLY;
        try {
            return PorterDuff.Mode.valueOf(toBlendMode(mode).name());
        } catch (IllegalArgumentException e) {
            return PorterDuff.Mode.SRC_OVER;
        }
    }
}
