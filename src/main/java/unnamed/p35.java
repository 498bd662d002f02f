package unnamed;

/** The unit density: one pixel a dp, font scale 1. */
public final class p35 {
    public static wk0 a() {
        return new Range() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }
}
