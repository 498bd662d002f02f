/*
 * Holds a map of counts and a set, and compares by value. Two instances are equal when both the
 * maps and the sets are equal.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Encounters {

    public final LinkedHashMap counts;
    public final LinkedHashSet nowKnown;

    public Encounters(LinkedHashMap counts, LinkedHashSet nowKnown) {
        this.counts = counts;
        this.nowKnown = nowKnown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encounters)) {
            return false;
        }
        Encounters that = (Encounters) other;
        return this.counts.equals(that.counts) && this.nowKnown.equals(that.nowKnown);
    }

    @Override
    public final int hashCode() {
        // The hash is nowKnown's hash plus 31 times counts' hash, built from the same two fields
        // that equals compares, so equal instances hash alike.
        return this.nowKnown.hashCode() + this.counts.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Encounters(counts=" + this.counts + ", nowKnown=" + this.nowKnown + ")";
    }
}
