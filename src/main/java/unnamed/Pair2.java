/*
 * Pair of two nullable values compared field by field, hashed as first's hash times 31 plus
 * second's with null counting as 0, and printed as (first, second).
 */
package unnamed;

import java.io.Serializable;

public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return oi1.b(this.first, pair.first) && oi1.b(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        // For example, a null first and a second hashing to 7 give 0 * 31 + 7 = 7.
        return hashCode + (second != null ? second.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
