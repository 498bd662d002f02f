/*
 * An immutable pair that compares, hashes and prints by both of its components.
 */
package unnamed;

/** Two values, compared by both. */
public final class PairSource {
    public final Object first;
    public final Object second;

    /**
     * The one-argument form leaves second null.
     */
    public PairSource(Object first) {
        this(first, null);
    }

    public PairSource(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairSource && Objects2.areEqual(first, ((PairSource) other).first) && Objects2.areEqual(second, ((PairSource) other).second);
    }

    @Override
    public int hashCode() {
        // A null component counts as 0, so hashes 1 and 2 give 1*31+2 = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        // A null component prints as null, as in (a, null).
        return "(" + first + ", " + second + ")";
    }
}
