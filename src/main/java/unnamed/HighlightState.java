package unnamed;

/** A highlighted text's setup: the text and the state holding its layout (SwitchCallback kind 28). */
public final class HighlightState {
    public final AnnotatedText text;
    public final cg2 layoutState;

    public HighlightState(AnnotatedText text, cg2 layoutState) {
        this.text = text;
        this.layoutState = layoutState;
    }

    /** The item's range kept inside the laid-out text; null when nothing of it is left. */
    public static RangeItem rangeFor(RangeItem item, LayoutResult layout) {
        int length = layout.input.text.length();
        int start = Math.max(0, Math.min(item.start, length));
        int end = Math.max(start, Math.min(item.end, length));
        return start < end ? new RangeItem(item.item, start, end) : null;
    }
}
