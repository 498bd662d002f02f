package unnamed;

/** The empty tab list's icon (a tab's frame), built on first use and kept. */
public final class EmptyTabIcons {
    private static ee1 empty;

    private EmptyTabIcons() {
    }

    public static ee1 emptyTabs() {
        if (empty == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Tab", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The outer frame clockwise, the inner cut counter-clockwise, so only the frame is filled.
            PathBuilder path = Paths.startAt(3.0F, 5.0F).horizontalLineTo(21.0F).verticalLineTo(19.0F).horizontalLineTo(3.0F).close();
            path.moveTo(5.0F, 9.0F).verticalLineTo(17.0F).horizontalLineTo(19.0F).verticalLineTo(9.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            empty = builder.build();
        }
        return empty;
    }
}
