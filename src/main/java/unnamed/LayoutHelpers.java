package unnamed;

/** An empty layout that only takes its modifier's size (a gap between siblings). */
public abstract class LayoutHelpers {
    public static void ColumnLayout(Composer composer, k22 modifier) {
        Layouts.box(composer, modifier);
    }
}
