package unnamed;

import java.util.List;

/**
 * A sentence of a caption track sent to the AI translator: its text, the rows it is shown in (the
 * pieces the text is cut into, or the text alone) and keys, the shorter caption texts it was
 * built from, which take their translation from it too.
 */
public final class Segment {
    public final String text;
    public final List rows;
    public final List keys;

    public Segment(String text, List rows, List keys) {
        this.text = text;
        this.rows = rows;
        this.keys = keys;
    }
}
