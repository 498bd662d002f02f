package unnamed;

/** The outlined bookmark icon (a ribbon with a notched foot), built on first use. */
public final class BookmarkOutline {
    private static ImageVector icon;

    private BookmarkOutline() {
    }

    public static ImageVector getIcon() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // The outer edge, then the inner edge the other way round, leaving the ribbon's inside empty.
            path.moveTo(17.0F, 3.0F).horizontalLineTo(7.0F).curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F)
                    .verticalLineTo(21.0F).lineTo(12.0F, 18.0F).lineTo(19.0F, 21.0F).verticalLineTo(5.0F)
                    .curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F).close();
            path.moveTo(17.0F, 18.0F).lineTo(12.0F, 15.82F).lineTo(7.0F, 18.0F).verticalLineTo(5.0F)
                    .horizontalLineTo(17.0F).verticalLineTo(18.0F).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorDefaults.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
