package unnamed;

/** A selectable text (short name): its laid out text and id; getPosition makes a selection end at an offset. */
public final class l03 {
    public final TextLayout textLayout;
    public final long id;

    public l03(TextLayout textLayout, long id) {
        this.textLayout = textLayout;
        this.id = id;
    }

    public Object getPosition(int offset) {
        return new SelectionBound(offset);
    }
}
