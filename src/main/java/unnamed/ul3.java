package unnamed;

import android.text.Layout;

/** A laid out text whose h(line) is the bottom of a line. */
public final class ul3 extends TextLayout {
    public ul3(Layout layout) {
        super(layout);
    }

    public float h(int line) {
        return paragraph.getLineBottom(line);
    }
}
