/*
 * Wraps an insertion-ordered map of extras and bases equality, hashing and the printed form only
 * on that map, so instances of different subclasses with equal entries compare equal.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CreationExtras) {
            CreationExtras creationExtras = (CreationExtras) other;
            if (this.extras.equals(creationExtras.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }
}
