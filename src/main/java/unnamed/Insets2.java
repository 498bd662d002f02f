/*
 * Holds four pixel insets that never change after construction and converts them to and from the
 * platform's Insets. The of factories return the shared NONE instance for all-zero values, so zero
 * insets made through them are not allocated again. Equality compares the four edges, and the hash
 * is built from them in the order left, top, right, bottom.
 */
package unnamed;

import android.graphics.Insets;

/** Four edge insets in pixels; converts to and from the platform's Insets. */
public final class Insets2 {
    public static final Insets2 NONE = new Insets2(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Use this instead of the constructor to reuse NONE; the constructor always allocates, even
     * for all zeros.
     */
    public static Insets2 of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new Insets2(left, top, right, bottom);
    }

    public static Insets2 of(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(left, top, right, bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Insets2)) {
            return false;
        }
        Insets2 insets = (Insets2) other;
        return left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, for example (1, 2, 3, 4) gives
        // ((1*31+2)*31+3)*31+4 = 31810; it agrees with equals because it reads the same four
        // fields.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
