package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

/** SEGMENT_SIZE cells of a ChangeSource: each cell's state and the element it holds. */
public final class ChannelSegment extends Segment<ChannelSegment> {
    public final SegmentChannel channel;
    final Object[] states = new Object[ChannelSymbols.SEGMENT_SIZE];
    final Object[] elements = new Object[ChannelSymbols.SEGMENT_SIZE];

    ChannelSegment(long id, SegmentChannel channel) {
        super(id, null, 0);
        this.channel = channel;
    }

    @Override
    public int getNumberOfSlots() {
        return ChannelSymbols.SEGMENT_SIZE;
    }

    /** The waiter parked in cell index was cancelled. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        channel.onCellCancelled(this, index);
    }
}
