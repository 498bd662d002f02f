package unnamed;

/**
 * How a painter's size (packed float width and height) is scaled into the space it draws in; scale
 * gives the packed horizontal and vertical factors.
 */
public abstract class ScaleModes {
    /** Keeps the aspect ratio and fits the whole source inside the space. */
    public static final ScaleModes FIT = new ScaleModes() {
        @Override
        public long scale(long src, long dst) {
            float f = Math.min(width(dst) / width(src), height(dst) / height(src));
            return pack(f, f);
        }
    };

    public abstract long scale(long src, long dst);

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static long pack(float w, float h) {
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }
}
