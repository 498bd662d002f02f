package unnamed;

import java.util.LinkedHashSet;

/**
 * The key handler of the current player screen (ChatSession's effect sets it) and the key codes
 * whose press it consumed, so that MainActivity consumes their release too.
 */
public final class KeyDispatcher {
    public static volatile ComposeLambda6 handler;
    public static final LinkedHashSet pressedKeys = new LinkedHashSet();

    private KeyDispatcher() {
    }
}
