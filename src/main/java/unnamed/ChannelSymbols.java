package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The markers of a ChangeSource's cells and of its iterator: a receive answers an element, RETRY
 * (take the next index), SUSPEND (nothing yet, no waiter given) or DONE (the waiter is parked).
 */
public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = 32;
    public static final Symbol UNINITIALIZED = new Symbol("NO_RECEIVE_RESULT");
    public static final Symbol CLOSED = new Symbol("CHANNEL_CLOSED");
    public static final Symbol DONE = new Symbol("SUSPEND");
    public static final Symbol RETRY = new Symbol("FAILED");
    public static final Symbol SUSPEND = new Symbol("SUSPEND_NO_WAITER");

    private ChannelSymbols() {
    }
}
