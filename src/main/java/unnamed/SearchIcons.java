/*
 * Builds the search icon vector on the first call to get and keeps it in a static field, so later
 * calls return that same instance; searchIcon only delegates to get.
 */
package unnamed;

/** The search icon (a magnifying glass), built once on first use and kept. */
public final class SearchIcons {
    private static ee1 search;

    private SearchIcons() {
    }

    public static ee1 get() {
        if (search == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            // The first subpath starts at (15.5, 14) on the 24 by 24 viewport and traces the outer
            // glass and handle.
            PathBuilder path = Paths.startAt(15.5F, 14.0F);
            path.horizontalLineToRelative(-0.79F).lineToRelative(-0.28F, -0.27F)
                    .curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F).curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F)
                    .reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F).reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F)
                    .curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F).lineToRelative(0.27F, 0.28F)
                    .verticalLineToRelative(0.79F).lineToRelative(5.0F, 4.99F).lineTo(20.49F, 19.0F).lineToRelative(-4.99F, -5.0F).close();
            // The second closed subpath is the inner circle of the glass.
            path.moveTo(9.5F, 14.0F).curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F).reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F)
                    .reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F).reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F).close();
            // Both subpaths share one black path, and build turns the builder into the cached
            // icon.
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            search = builder.build();
        }
        return search;
    }

    public static ee1 searchIcon() {
        return get();
    }
}
