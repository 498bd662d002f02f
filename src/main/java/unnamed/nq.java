package unnamed;

/** AiMessageContent's styled range: a MutableRange (see HighlightKt) over start..end of any style. */
public final class nq {
    public final MutableRange range;

    /** When n has the 4 flag, the end is given at a(length). */
    public nq(Object style, int start, int end, int n) {
        range = new MutableRange(start, (n & 4) != 0 ? Integer.MIN_VALUE : end, style, "");
    }

    public TaggedRange a(int length) {
        return range.build(length);
    }
}
