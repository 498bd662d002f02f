/*
 * Equality and hash depend only on type, so PointerIconValue(1022) equals any other instance made
 * with 1022. The hash code is the type itself.
 */
package unnamed;

/** A system pointer icon by its type (android.view.PointerIcon's TYPE_ constants). */
public final class PointerIconValue {
    public final int type;

    public PointerIconValue(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerIconValue && ((PointerIconValue) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + type + ")";
    }
}
