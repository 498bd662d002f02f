package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets one view was given, as the app sees them: the platform insets plus what a
 * builder overrode (see InsetsImpl).
 */
public final class InsetsSnapshot {
    public final InsetsImpl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new WindowInsetsWrapper(this, insets);
    }

    /** The view, when given, is the one the insets were dispatched to; it is not kept. */
    public static InsetsSnapshot of(WindowInsets insets, View view) {
        insets.getClass();
        return new InsetsSnapshot(insets);
    }

    public final WindowInsets toWindowInsets() {
        return impl.insets;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsSnapshot && impl.equals(((InsetsSnapshot) other).impl);
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }
}
