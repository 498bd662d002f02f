package unnamed;

/** Packs a text range: start in the high 32 bits, end in the low 32 bits (read back by TextRange). */
public final class j15 {
    private j15() {
    }

    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
