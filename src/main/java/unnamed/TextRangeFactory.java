package unnamed;

/** Makes packed text ranges (see TextRange): start in the high 32 bits, end in the low 32. */
public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long create(int start, int end) {
        return RangePacking.pack(start, end);
    }
}
