package unnamed;

/** A failed action's icon: a cross, built on first use. */
public final class FailedIcon {
    private static ImageVector cached;

    private FailedIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = polygons("Filled.Failed", new float[] {5f, 6.4f, 6.4f, 5f, 19f, 17.6f, 17.6f, 19f},
                    new float[] {17.6f, 5f, 19f, 6.4f, 6.4f, 19f, 5f, 17.6f});
        }
        return cached;
    }

    /** A filled icon on a 24 by 24 viewport made of polygons (x, y pairs). */
    static ImageVector polygons(String name, float[]... shapes) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 1);
        for (float[] shape : shapes) {
            path.moveTo(shape[0], shape[1]);
            for (int i = 2; i < shape.length; i += 2) {
                path.lineTo(shape[i], shape[i + 1]);
            }
            path.close();
        }
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.BLACK));
        return builder.build();
    }
}
