package unnamed;

/** The lines of a laid-out text, as the offset each line ends at (exclusive), in order. */
public final class ParagraphSet {
    private final int[] lineEnds;

    public ParagraphSet(int[] lineEnds) {
        this.lineEnds = lineEnds;
    }

    /** The line that holds offset; an offset past the text is on the last line. */
    public int lineOf(int offset) {
        for (int i = 0; i < lineEnds.length; i++) {
            if (offset < lineEnds[i]) return i;
        }
        return Math.max(0, lineEnds.length - 1);
    }
}
