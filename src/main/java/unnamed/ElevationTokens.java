/*
 * Creates two ComposableSlot constants once at class load, each wrapping the ElevationLambda
 * variant 0 or 1.
 */
package unnamed;

public abstract class ElevationTokens {
    public static final ComposableSlot firstContent;
    public static final ComposableSlot secondContent;

    static {
        final ElevationLambda first = new ElevationLambda((byte) 0);
        firstContent = new ComposableSlot(1395126418, false, first);
        final ElevationLambda second = new ElevationLambda((byte) 1);
        secondContent = new ComposableSlot(688529812, false, second);
    }
}
