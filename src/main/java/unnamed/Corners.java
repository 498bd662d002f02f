package unnamed;

/** Corner radii packed in a long: x radius float bits high, y radius low. */
public abstract class Corners {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String toText(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + FloatFormat.format(x) + ")"
                : "CornerRadius.elliptical(" + FloatFormat.format(x) + ", " + FloatFormat.format(y) + ")";
    }
}
