/*
 * Holds one zero-length Object array for callers that need an empty one.
 */
package unnamed;

/** Shared empty array. */
public final class ArrayDefaults {
    public static final Object EMPTY = new Object[0];

    private ArrayDefaults() {
    }
}
