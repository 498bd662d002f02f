package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /**
     * There is one slot per index, fixed at SEGMENT_SIZE, which matches getNumberOfSlots.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray<>(SegmentConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public final int getNumberOfSlots() {
        return SegmentConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
        // The slot is overwritten with MARKER before onSlotCleaned runs. The cause and context
        // arguments are not used.
        slots.set(index, SegmentConstants.MARKER);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + super.id + ", hashCode=" + hashCode() + "]";
    }
}
