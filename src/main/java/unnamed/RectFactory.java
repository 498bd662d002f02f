package unnamed;

/** Rects from a packed offset and a packed size (x/width high 32 bits, y/height low, float bits). */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect2 rectAt(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
