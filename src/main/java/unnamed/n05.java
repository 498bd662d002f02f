/*
 * Builds the download icon lazily. The first call to c assembles a 24-by-24 vector from one path
 * filled black and caches it in icon; later calls return that same instance.
 */
package unnamed;

/** The update notice's icon: a download arrow over a bar, built on first use and kept. */
public final class n05 {
    private static ee1 icon;

    private n05() {
    }

    public static ee1 c() {
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The path is two closed shapes: a bar from (5,18) to (19,20), and an arrow whose
            // shaft spans x 9 to 15 from y 3 to 9, widening at y 9 to x 5..19 and meeting at
            // (12,16).
            PathBuilder path = Paths.startAt(5.0F, 20.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(-2.0F)
                    .horizontalLineTo(5.0F).close().moveTo(19.0F, 9.0F).horizontalLineToRelative(-4.0F).verticalLineTo(3.0F)
                    .horizontalLineTo(9.0F).verticalLineToRelative(6.0F).horizontalLineTo(5.0F).lineToRelative(7.0F, 7.0F).close();
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
