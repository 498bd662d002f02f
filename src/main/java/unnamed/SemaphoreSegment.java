package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    /**
     * There is one slot per index, fixed at SEGMENT_SIZE, which matches getSize.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getSize() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void markCancelled(int index, kotlin.coroutines.CoroutineContext context) {
        // The slot is overwritten with MARKER before onSlotCancelled runs. The context argument is
        // not used.
        slots.set(index, SegmentConstants.MARKER);
        onSlotCancelled();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + super.id + ", hashCode=" + hashCode() + "]";
    }
}
