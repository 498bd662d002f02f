/*
 * An immutable pair with value equality: two of2 are equal when both components are, nulls
 * included.
 */
package unnamed;

import java.util.Objects;

/** A pair of values: f the first, g the second. */
public final class of2 {
    public final Object f;
    public final Object g;

    public of2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof of2 && Objects.equals(((of2) o).f, f) && Objects.equals(((of2) o).g, g);
    }

    @Override
    public int hashCode() {
        // The pair (a, b) hashes to hash(a) * 31 + hash(b), and a null component hashes to 0.
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
