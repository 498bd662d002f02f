package unnamed;

/** A text range packs its start in the high 32 bits and its end in the low 32 bits. */
public final class TextRangeUtils {
    private TextRangeUtils() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
