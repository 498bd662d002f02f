package unnamed;

/** A horizontal divider: modifier, thickness (bit 1 of defaults: the default), color; a full-width line. */
public final class c45 {
    private c45() {
    }

    public static void a(k22 modifier, float thickness, long color, p41 composer, int changed, int defaults) {
        float height = (defaults & 2) != 0 ? DividerTokens.a : thickness;
        jz4.i(composer, s53.f(s53.d(modifier, 1f), height).c(new Surface.Background(color, 0f)));
    }
}
