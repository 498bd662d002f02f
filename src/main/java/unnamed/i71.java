package unnamed;

/** The draw-cache parameters before a node is attached: density 1, unspecified size, left to right. */
public final class i71 {
    public static final d30 l = new d30() {
        @Override
        public wk0 b() {
            return LayoutNode.DEFAULT_DENSITY;
        }

        @Override
        public long getSize() {
            return 9205357640488583168L;
        }

        @Override
        public qo1 getLayoutDirection() {
            return qo1.Ltr;
        }
    };

    private i71() {
    }
}
