package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low. */
public abstract class PackedRange {
    public static int start(long range) { return (int) (range >> 32); }
    public static int end(long range) { return (int) range; }
    public static int getMin(long range) { return Math.min(start(range), end(range)); }
    public static int getMax(long range) { return Math.max(start(range), end(range)); }
    public static int minOf(long range) { return getMin(range); }
    public static int maxOf(long range) { return getMax(range); }
    public static boolean isCollapsed(long range) { return start(range) == end(range); }
}
