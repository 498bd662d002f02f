/*
 * Builds one IconAsset from three closed straight-line subpaths in a 24 by 24 viewport. The asset
 * is kept in a static field on first use, and every later call returns that same instance.
 */
package unnamed;

/** The problem card's icon: a warning triangle with an exclamation mark, built on first use and kept. */
public final class IconProvider {
    private static IconAsset icon;

    private IconProvider() {
    }

    public static IconAsset get() {
        if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 1);
            // Outer triangle: the base runs from (1,21) to (23,21) and the apex is at (12,2).
            path.moveTo(1.0F, 21.0F);
            path.lineTo(23.0F, 21.0F);
            path.lineTo(12.0F, 2.0F);
            path.close();
            // A 2 by 2 square, x 11 to 13 and y 16 to 18, forms the exclamation dot.
            path.moveTo(13.0F, 18.0F);
            path.lineTo(11.0F, 18.0F);
            path.lineTo(11.0F, 16.0F);
            path.lineTo(13.0F, 16.0F);
            path.close();
            // A 2 by 4 bar, x 11 to 13 and y 10 to 14, forms the exclamation stroke above the dot.
            path.moveTo(13.0F, 14.0F);
            path.lineTo(11.0F, 14.0F);
            path.lineTo(11.0F, 10.0F);
            path.lineTo(13.0F, 10.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorDefaults.BLACK));
            icon = new IconAsset("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, builder.paths);
        }
        return icon;
    }
}
