package unnamed;

/** A composable lambda kept under a fixed key (a ComposableSlot by another name). */
public final class KeyedLambda extends ComposableSlot {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
