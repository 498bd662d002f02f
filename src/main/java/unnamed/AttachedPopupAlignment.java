/*
 * A field-free alignment value: any two instances are equal, the hash is a fixed constant, and
 * toString always reports the xu2.t alignment for both states.
 */
package unnamed;

public final class AttachedPopupAlignment {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachedPopupAlignment)) {
            return false;
        }
        // Both checks compare xu2.t with itself, so equality depends only on the instanceof test
        // above.
        HorizontalAlignment alignment = xu2.t;
        if (!alignment.equals(alignment) || !alignment.equals(alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -267246699;
    }

    @Override
    public final String toString() {
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + xu2.t + ", expandedAlignment=" + xu2.t + ")";
    }
}
