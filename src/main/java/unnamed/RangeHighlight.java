package unnamed;

/** A highlight over the characters start..end. */
public final class RangeHighlight extends Highlight {
    public final int start;
    public final int end;

    public RangeHighlight(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
