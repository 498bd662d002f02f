package unnamed;

import android.text.Layout;

/** A text layout (short names): f the platform layout; f(line) the end offset of a line. */
public class ul {
    public final Layout f;

    public ul(Layout layout) {
        this.f = layout;
    }

    public int f(int line) {
        return f.getLineEnd(line);
    }
}
