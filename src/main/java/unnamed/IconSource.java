package unnamed;

/** Icons of the settings search: arrowIcon the row's forward arrow (a chevron pointing right). */
public final class IconSource {
    private static ee1 arrow;

    private IconSource() {
    }

    public static ee1 arrowIcon() {
        if (arrow != null) {
            return arrow;
        }
        de1 builder = new de1("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        cb1 path = new cb1((byte) 1);
        path.j(8.59f, 16.59f);
        path.g(13.17f, 12.0f);
        path.g(8.59f, 7.41f);
        path.g(10.0f, 6.0f);
        path.g(16.0f, 12.0f);
        path.g(10.0f, 18.0f);
        path.b();
        de1.a(builder, path.g, new v83(ColorDefaults.BLACK));
        return arrow = builder.b();
    }
}
