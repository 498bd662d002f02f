package unnamed;

/** The check mark shown beside the model in use, built once on first use and kept. */
public final class IconResources {
    private static ee1 check;

    private IconResources() {
    }

    public static ee1 defaultIcon() {
        if (check == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = Paths.startAt(9.0F, 16.17F);
            path.lineTo(4.83F, 12.0F).lineToRelative(-1.42F, 1.41F).lineTo(9.0F, 19.0F).lineTo(21.0F, 7.0F)
                    .lineToRelative(-1.41F, -1.41F).close();
            VectorBuilder.addPath(builder, path.nodes, new v83(ColorDefaults.BLACK));
            check = builder.build();
        }
        return check;
    }
}
