/*
 * Claims a slot index from a ChunkBuffer in allocate and hands it back in free, which returns the
 * continuations that releaseSlot gives back.
 */
package unnamed;

public final class PendingRead extends Step2 {

    public long index;

    public Batch batch;

    @Override
    public final boolean allocate(StepState stepState) {
        ChunkBuffer chunkBuffer = (ChunkBuffer) stepState;
        // A non-negative index means a slot is already held. free sets -1 so the next allocate can
        // claim again, and that claim lowers the buffer's minIndex when the new index is smaller.
        if (this.index >= 0) {
            return false;
        }
        long j = chunkBuffer.index;
        if (j < chunkBuffer.minIndex) {
            chunkBuffer.minIndex = j;
        }
        this.index = j;
        return true;
    }

    @Override
    public final Continuation4[] free(StepState stepState) {
        ChunkBuffer chunkBuffer = (ChunkBuffer) stepState;
        long j = this.index;
        this.index = -1;
        this.batch = null;
        return chunkBuffer.releaseSlot(j);
    }
}
