/*
 * Wraps a DisplayCutout. It exposes the safe insets as Insets2 on SDK 30 and later and as
 * Insets2.NONE below that. Equality, hash and string form come from the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final Insets2 getSafeInsets() {
        // Below SDK 30 the cutout is not read at all, whatever it holds.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets2.of(DisplayCutoutApi.insetsOf(this.cutout));
        }
        return Insets2.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            // equals and hashCode both call methods on cutout, so a null cutout makes them throw
            // NullPointerException.
            return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    public final int hashCode() {
        return this.cutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
