/*
 * Builds the plus icon's vector on the first call and returns that same instance on every later
 * call; add stays null until then.
 */
package unnamed;

/** The new-tab button's plus icon, built on first use and kept. */
public final class NewTabIcons {
    private static ee1 add;

    private NewTabIcons() {
    }

    public static ee1 addIcon() {
        if (add == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The path traces the plus outline from (19,13) in the 24-unit viewport: two bars two
            // units thick, each spanning 5 to 19, crossing at 11 to 13.
            PathBuilder path = Paths.startAt(19.0F, 13.0F).horizontalLineTo(13.0F).verticalLineTo(19.0F).horizontalLineTo(11.0F)
                    .verticalLineTo(13.0F).horizontalLineTo(5.0F).verticalLineTo(11.0F).horizontalLineTo(11.0F)
                    .verticalLineTo(5.0F).horizontalLineTo(13.0F).verticalLineTo(11.0F).horizontalLineTo(19.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            add = builder.build();
        }
        return add;
    }
}
