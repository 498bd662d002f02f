/*
 * Packs minimum and maximum width and height into one long through Constraints2, and throws for a
 * size it cannot represent.
 */
package unnamed;

/** Constraints packing for the measure helpers. */
public final class Kmath {
    public static long createLimits(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints2.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
