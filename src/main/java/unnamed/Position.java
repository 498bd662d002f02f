package unnamed;

/** Whole-pixel offsets packed in a long (x high 32 bits, y low). */
public final class Position {
    private Position() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return "(" + (int) (packed >> 32) + ", " + (int) packed + ")";
    }
}
