/*
 * Tracks which fixed-size chunk contains a current index and publishes that chunk's range, widened
 * by padding, through an observable StateHolder. The constructor computes the first range, and
 * updateIndex recomputes it only when the index changes.
 */
package unnamed;

/* Holds the index range of the chunk containing the current index, widened by padding on both sides. */
public final class ChunkRangeState implements ParsedLoadResult {
    public final byte chunkSize;
    public int current;
    public final StateHolder rangeState;
    public final short padding;

    @Override
    public Object getValue() {
        return rangeState.getValue();
    }

    public ChunkRangeState(int initialIndex, int chunkSize, int padding) {
        this.chunkSize = (byte) chunkSize;
        this.padding = (short) padding;
        // Integer division rounds down to the chunk start. For example, index 23, chunk size 10
        // and padding 5 give start 20 and rangeOf(15, 35); index 2 gives rangeOf(0, 15), because
        // the lower bound is clamped at 0.
        int chunkIndex = (initialIndex / chunkSize) * chunkSize;
        IntRange3 initialRange = RangeUtils.rangeOf(Math.max(chunkIndex - padding, 0), chunkIndex + chunkSize + padding);
        this.rangeState = new StateHolder(initialRange, SnapshotPolicies.STRUCTURAL);
        this.current = initialIndex;
    }

    public final void updateIndex(int index) {
        IntRange3 nextRange;
        // An unchanged index skips the update, so no new range is set.
        if (index != this.current) {
            this.current = index;
            StateHolder mutableState = this.rangeState;
            int computeChunkStart = (index / this.chunkSize) * this.chunkSize;
            nextRange = RangeUtils.rangeOf(Math.max(computeChunkStart - this.padding, 0), computeChunkStart + this.chunkSize + this.padding);
            mutableState.setValue(nextRange);
        }
    }
}
