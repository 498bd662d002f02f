package unnamed;

/** A value read from a buffer, with the buffer it came from. */
public abstract class ChunkBase {
    public abstract long getValue();

    public abstract Buffer2 getOwner();
}
