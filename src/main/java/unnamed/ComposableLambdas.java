/*
 * Gives callers six names for one operation: every method passes key, block and composer unchanged
 * to s15.d and casts the result to ComposableSlot, so all six behave alike.
 */
package unnamed;

/** rememberComposableLambda under the names callers use (see s15.d). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The cast needs s15.d to return a ComposableSlot; any other gc0 makes it throw
     * ClassCastException.
     */
    public static ComposableSlot rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }

    public static ComposableSlot rememberSuspendState(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }

    public static ComposableSlot remember(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }

    public static ComposableSlot rememberLambda(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }

    public static ComposableSlot composableLambda(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }

    public static ComposableSlot create(int key, Object block, Composer composer) {
        return (ComposableSlot) s15.d(key, block, composer);
    }
}
