package unnamed;

import android.text.Layout;

/**
 * Horizontal positions of offsets in a text layout (short name). a(offset, upstream, cache,
 * primary): upstream reads an offset at a line end on the line it ends; primary picks the primary
 * (paragraph direction) position, else the secondary one.
 */
public final class sb1 {
    public final ul layout;

    public sb1(ul layout) {
        this.layout = layout;
    }

    public float a(int offset, boolean upstream, boolean cache, boolean primary) {
        Layout l = layout.f;
        if (upstream && offset > 0) {
            int line = l.getLineForOffset(offset - 1);
            if (offset == l.getLineEnd(line)) {
                return l.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT == primary ? l.getLineRight(line) : l.getLineLeft(line);
            }
        }
        return primary ? l.getPrimaryHorizontal(offset) : l.getSecondaryHorizontal(offset);
    }
}
