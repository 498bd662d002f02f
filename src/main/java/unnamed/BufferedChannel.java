package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** A channel whose full buffer drops a value instead of making the sender wait (kotlinx's ConflatedBufferedChannel). */
public final class BufferedChannel extends ChangeSource {
    public BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
