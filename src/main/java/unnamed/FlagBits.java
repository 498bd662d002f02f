package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Flag bits that threads set atomically. */
public final class FlagBits extends AtomicInteger {
    public FlagBits(int initial) {
        super(initial);
    }
}
