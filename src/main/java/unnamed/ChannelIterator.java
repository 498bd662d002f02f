package unnamed;

import kotlinx.coroutines.internal.Segment;

/**
 * A channel iterator that can wait in a channel cell (kotlinx's Waiter): cancelWaiter is told the
 * segment and the index it waits at when its wait is cancelled.
 */
public interface ChannelIterator {
    void cancelWaiter(Segment segment, int index);
}
