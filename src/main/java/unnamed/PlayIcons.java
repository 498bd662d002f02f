package unnamed;

/** The play icon (Filled.PlayArrow, a right-pointing triangle), built once on first use and kept. */
public final class PlayIcons {
    private static ImageVector play;

    private PlayIcons() {
    }

    public static ImageVector getPlayVector() {
        if (play == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = TextHelpers.startPath(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f).lineToRelative(11.0f, -7.0f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorDefaults.BLACK));
            play = builder.build();
        }
        return play;
    }
}
