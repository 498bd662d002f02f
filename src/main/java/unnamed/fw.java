package unnamed;

/** A spaced arrangement (short name). */
public final class fw extends SpacedArrangement {
    public fw(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
