/*
 * A factory for RowPolicy under several names. Every method goes through rowPolicy and returns a
 * new RowPolicy for the given arrangement and alignment. Because RowPolicy compares by those two
 * values, the policies from separate calls are equal though not identical.
 */
package unnamed;

/** The row measure policy for an arrangement and a vertical alignment, under the names callers use. */
public abstract class RowPolicies {
    /**
     * Nothing is remembered here: each call allocates a new policy, and equality on arrangement
     * and alignment is what lets equal inputs count as the same policy.
     */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy of(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
