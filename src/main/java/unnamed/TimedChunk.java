/*
 * Immutable ChunkBase holding a long value and its owning Buffer2. Both are fixed at construction
 * and returned as they are by the getters.
 */
package unnamed;

public final class TimedChunk extends ChunkBase {
    public final long value;
    public final Buffer2 owner;

    public TimedChunk(long value2, Buffer2 owner2) {
        this.value = value2;
        this.owner = owner2;
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final Buffer2 getOwner() {
        return this.owner;
    }
}
