/*
 * Shared operation whose execute ignores every argument except measureResult, which it seeks to 0.
 * ZERO passes 0, 0 and 3 to the NodeOperation constructor.
 */
package unnamed;

public final class ZeroLimitPolicy extends NodeOperation {
    public static final ZeroLimitPolicy ZERO = new ZeroLimitPolicy(0, 0, 3);

    @Override
    public final void execute(ArrayRange paragraph, Constraints constraints, PathCursor measureResult, Frame layoutDirection, Callback4 measureBlock) {
        measureResult.seek(0);
    }

    public ZeroLimitPolicy(int startVertically, int minNumber, int index) {
        super(startVertically, minNumber, index);
    }
}
