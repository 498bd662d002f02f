/*
 * Builds the AI buttons' sparkle icon once and caches it in a static field; getDefaultIcon returns
 * that same vector on every later call.
 */
package unnamed;

/** The AI buttons' icon (explain grammar, kanji story): a four-pointed sparkle, built once. */
public final class CollectStateHelper {
    private static ImageVector sparkle;

    private CollectStateHelper() {
    }

    public static ImageVector getDefaultIcon() {
        if (sparkle == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Sparkle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = TextHelpers.startPath(12.0f, 2.0f);
            // Tips at (12,2), (22,12), (12,22) and (2,12) alternate with inner corners 2.5 from
            // the centre on each axis.
            path.lineTo(14.5f, 9.5f).lineTo(22.0f, 12.0f).lineTo(14.5f, 14.5f).lineTo(12.0f, 22.0f)
                    .lineTo(9.5f, 14.5f).lineTo(2.0f, 12.0f).lineTo(9.5f, 9.5f).close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(ColorDefaults.BLACK));
            sparkle = builder.build();
        }
        return sparkle;
    }
}
