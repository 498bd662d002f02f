/*
 * Builds the subtitle-frame vector icon once and caches it in a static field, and measures one
 * text line's height through the Android Layout behind a TextLayout.
 */
package unnamed;

/** The app header's icon: a subtitle frame, built on first use and kept. */
public final class i15 {
    private static ee1 icon;

    private i15() {
    }

    /** The height of the line that holds offset in layout (a selection handle's height). */
    public static float b(TextLayout layout, int offset) {
        // The Android text layout under the paragraph supplies both the line index and its pixel
        // top and bottom.
        android.text.Layout lines = layout.paragraph.layout;
        int line = lines.getLineForOffset(offset);
        // The line's bottom minus its top: a line from 40 to 58 gives 18.
        return lines.getLineBottom(line) - lines.getLineTop(line);
    }

    public static ee1 a() {
        // Only the first call builds; the static field then serves every later call.
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // An outer frame from (2,4) to (22,20) with 2-unit rounded corners, then four closed
            // bars inside it, each 2 units tall: (4,12)-(8,14), (4,16)-(14,18), (16,16)-(20,18)
            // and (10,12)-(20,14).
            PathBuilder path = Paths.startAt(20.0F, 4.0F).horizontalLineTo(4.0F)
                    .curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F).verticalLineToRelative(12.0F)
                    .curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F).horizontalLineToRelative(16.0F)
                    .curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F).verticalLineTo(6.0F)
                    .curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F).close()
                    .moveTo(4.0F, 12.0F).horizontalLineToRelative(4.0F).verticalLineToRelative(2.0F).horizontalLineTo(4.0F).close()
                    .moveTo(14.0F, 18.0F).horizontalLineTo(4.0F).verticalLineToRelative(-2.0F).horizontalLineToRelative(10.0F).close()
                    .moveTo(20.0F, 18.0F).horizontalLineToRelative(-4.0F).verticalLineToRelative(-2.0F).horizontalLineToRelative(4.0F).close()
                    .moveTo(20.0F, 14.0F).horizontalLineTo(10.0F).verticalLineToRelative(-2.0F).horizontalLineToRelative(10.0F).close();
            // Adds the finished path nodes to the builder before build freezes the vector.
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            icon = builder.build();
        }
        return icon;
    }
}
