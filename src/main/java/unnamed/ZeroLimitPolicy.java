package unnamed;

public final class ZeroLimitPolicy extends NodeOperation {
    /**
     * Shared instance.
     */
    public static final ZeroLimitPolicy ZERO = new ZeroLimitPolicy(0, 0, 3);

    @Override
    public final void execute(ArrayRange paragraph, Bounds constraints, PathCursor measureResult, Frame layoutDirection, LayoutCallback measureBlock) {
        // All inputs are ignored; the cursor always moves to 0.
        measureResult.moveTo(0);
    }

    public ZeroLimitPolicy(int startVertically, int minNumber, int index) {
        super(startVertically, minNumber, index);
    }
}
