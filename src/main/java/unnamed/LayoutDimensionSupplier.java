/*
 * Reads one measurement from a LayoutSource's metrics on each call: the offset for variant 0, the
 * size for 1, and for any other byte the end minus the start as a Float.
 */
package unnamed;

public final class LayoutDimensionSupplier implements Action {
    public final byte variant;
    public final LayoutSource source;

    public LayoutDimensionSupplier(LayoutSource layoutSource, byte b) {
        this.variant = b;
        this.source = layoutSource;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.source.metrics.getOffset();
            case 1:
                return this.source.metrics.getSize();
            default:
                // The difference is taken before the float cast, so end 250 and start 100 yield
                // 150.0.
                return Float.valueOf((float) (this.source.metrics.getEnd() - this.source.metrics.getStart()));
        }
    }
}
