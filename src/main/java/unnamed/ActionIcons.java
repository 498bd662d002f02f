/*
 * Builds the open-in-new vector icon on the first get call and returns the same cached instance
 * afterwards.
 */
package unnamed;

/** The open-in-new icon of the tab menu's open actions: a box with an arrow out of its corner. */
public final class ActionIcons {
    private static ee1 openInNew;

    private ActionIcons() {
    }

    public static ee1 get() {
        if (openInNew == null) {
            // A 24 by 24 viewport, so the path coordinates run from 0 to 24.
            VectorBuilder builder = new VectorBuilder("Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // First subpath: the box outline, left open at its top right from (12, 3) to (21, 12).
            PathBuilder path = Paths.startAt(19.0F, 19.0F);
            path.lineTo(5.0F, 19.0F).lineTo(5.0F, 5.0F).lineTo(12.0F, 5.0F).lineTo(12.0F, 3.0F).lineTo(3.0F, 3.0F)
                    .lineTo(3.0F, 21.0F).lineTo(21.0F, 21.0F).lineTo(21.0F, 12.0F).lineTo(19.0F, 12.0F).close();
            // Second subpath: the arrow, with its head at the corner (21, 3) and its shaft running
            // down to about (7.76, 14.83).
            path.moveTo(14.0F, 3.0F).lineTo(14.0F, 5.0F).lineTo(17.59F, 5.0F).lineTo(7.76F, 14.83F).lineTo(9.17F, 16.24F)
                    .lineTo(19.0F, 6.41F).lineTo(19.0F, 10.0F).lineTo(21.0F, 10.0F).lineTo(21.0F, 3.0F).close();
            // The path is filled with black.
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            openInNew = builder.build();
        }
        return openInNew;
    }
}
