/*
 * Holds two composable slots built once in the static initializer from TransitionBody variants 0
 * and 1, plus a mutable activeSpec that starts as null.
 */
package unnamed;

public abstract class TransitionSpecs {
    public static final ComposableSlot enterSpec;
    public static final ComposableSlot exitSpec;
    public static ee1 activeSpec;

    static {
        TransitionBody enterBody = new TransitionBody((byte) 0);
        enterSpec = new ComposableSlot(636288403, false, enterBody);
        TransitionBody exitBody = new TransitionBody((byte) 1);
        exitSpec = new ComposableSlot(-1357803046, false, exitBody);
    }
}
