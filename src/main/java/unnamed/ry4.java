package unnamed;

/** Sizes packed in a long (width's float bits high, height's low). */
public final class ry4 {
    private ry4() {
    }

    /** The center of a size: the offset (width / 2, height / 2). */
    public static long i(long size) {
        return e35.a(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
    }
}
