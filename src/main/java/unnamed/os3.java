/*
 * Compares two packed color longs bit for bit.
 */
package unnamed;

/** Color equality. */
public final class os3 {
    private os3() {
    }

    public static boolean a(long color, long other) {
        return color == other;
    }
}
