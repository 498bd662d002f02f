package unnamed;

/** Heights of a number of text lines (short names). */
public final class i84 {
    private i84() {
    }

    /**
     * The height of lines lines from the bottoms of the first three lines of a layout (the first
     * line's height, then the mean height of the next two per line), rounded up; -1 when lines is
     * noBound (no bound from lines).
     */
    public static int a(float bottom0, float bottom1, float bottom2, int lines, int noBound) {
        if (lines == noBound) {
            return -1;
        }
        return (int) Math.ceil(bottom0 + (lines - 1) * (bottom2 - bottom0) / 2f);
    }
}
