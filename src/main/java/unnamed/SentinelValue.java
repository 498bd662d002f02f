package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes event flows (kotlinx MutableSharedFlow, held by a ChunkBuffer). */
public final class SentinelValue {
    private SentinelValue() {
    }

    /**
     * A flow that replays nothing to new collectors and buffers up to extraBufferCapacity events
     * for slow ones; defaults marks the arguments left at their defaults (bit 0: replay).
     */
    public static ChunkBuffer createFlow(int extraBufferCapacity, int defaults, BufferOverflow onBufferOverflow) {
        return new ChunkBuffer(0, extraBufferCapacity, onBufferOverflow);
    }
}
