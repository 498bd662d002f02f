package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** The semaphore's segment size and the mark a cancelled waiter's slot is given. */
public final class SegmentConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final Symbol MARKER = new Symbol("CANCELLED");
}
