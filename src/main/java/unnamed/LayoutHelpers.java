package unnamed;

/** An empty layout that only takes its modifier's size (a gap between siblings). */
public abstract class LayoutHelpers {
    /** A rectangle per thread for text layout measuring. */
    public static final ThreadLocal CACHE = ThreadLocal.withInitial(android.graphics.Rect::new);

    public static void ColumnLayout(Composer composer, k22 modifier) {
        Layouts.box(composer, modifier);
    }
}
