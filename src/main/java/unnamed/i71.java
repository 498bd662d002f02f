package unnamed;

/** The draw-cache parameters before a node is attached: density 1, font scale 1. */
public final class i71 {
    public static final d30 l = () -> new wk0() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    private i71() {
    }
}
