/*
 * Holds the state behind one InsetsSnapshot: the platform WindowInsets plus the values a builder
 * overrode (per-type mapped insets, cutout, stable and system insets). Every override starts as
 * null until a setter or the copy constructor fills it. Two instances are equal only when all five
 * values match, while the hash uses the platform insets alone.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.Arrays;
import java.util.Objects;

/** The state behind an InsetsSnapshot: the platform insets and the values a builder set. */
public class InsetsImpl {
    public final InsetsSnapshot host;
    public final WindowInsets insets;
    public Insets2[] mappedInsets;
    public DisplayCutoutCompat cutout;
    public Insets2 stableInsets;
    public Insets2 systemInsets;

    public InsetsImpl(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.insets = insets;
    }

    /**
     * Copy constructor: takes over another wrapper's values by reference, so the mappedInsets
     * array is shared with the source, not copied.
     */
    public InsetsImpl(InsetsSnapshot host, WindowInsetsWrapper other) {
        this(host, other.insets);
        this.mappedInsets = other.mappedInsets;
        this.cutout = other.cutout;
        this.stableInsets = other.stableInsets;
        this.systemInsets = other.systemInsets;
    }

    public final void setMappedInsets(Insets2[] mappedInsets) {
        this.mappedInsets = mappedInsets;
    }

    public final void setCutout(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    public final void setStableInsets(Insets2 stableInsets) {
        this.stableInsets = stableInsets;
    }

    public final void setSystemInsets(Insets2 systemInsets) {
        this.systemInsets = systemInsets;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsImpl)) {
            return false;
        }
        InsetsImpl impl = (InsetsImpl) other;
        // Arrays.equals compares the mapped insets entry by entry through Insets2.equals, and two
        // null arrays count as equal; the host snapshot is not compared.
        return Objects.equals(insets, impl.insets) && Arrays.equals(mappedInsets, impl.mappedInsets)
                && Objects.equals(cutout, impl.cutout) && Objects.equals(stableInsets, impl.stableInsets)
                && Objects.equals(systemInsets, impl.systemInsets);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets still agrees with equals, because equal instances
        // always have equal insets.
        return Objects.hashCode(insets);
    }
}
