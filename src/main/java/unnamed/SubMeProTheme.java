package unnamed;

/** An int size (packed width and height) as a float size (packed the same way): DispatchTask kind 27. */
public final class SubMeProTheme {
    private SubMeProTheme() {
    }

    public static long toOffset(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
