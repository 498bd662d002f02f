package unnamed;

/** Array range copies (copyInto). */
public final class ArrayOperations {
    /** Copies src[start, end) into dst at destOffset. */
    public static void copyRange(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }

    /** As copyRange from index 0; mask bit 2 leaves destOffset at 0, bit 8 copies to src's end. */
    public static void copyRangeWithDefaults(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        if ((mask & 2) != 0) destOffset = 0;
        if ((mask & 8) != 0) end = src.length;
        copyRange(destOffset, 0, end, src, dst);
    }
}
