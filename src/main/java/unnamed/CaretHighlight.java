package unnamed;

/** A highlight at a caret: its label and offset. */
public final class CaretHighlight extends Highlight {
    public final String label;
    public final int offset;

    public CaretHighlight(String label, int offset) {
        this.label = label;
        this.offset = offset;
    }
}
