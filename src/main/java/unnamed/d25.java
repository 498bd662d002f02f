package unnamed;

/** Content scale sums (short name). */
public final class d25 {
    private d25() {
    }

    /** The factor that fits size inside containerSize (both packed: width high, height low): the smaller of the two ratios. */
    public static float a(long size, long containerSize) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
        float containerHeight = Float.intBitsToFloat((int) containerSize);
        return Math.min(containerWidth / width, containerHeight / height);
    }
}
