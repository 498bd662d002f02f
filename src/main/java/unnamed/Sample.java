package unnamed;

/**
 * A laid-out node's coordinates: its size, whether it is attached, its parent, and the mapping of
 * its positions (x in the high 32 bits, y in the low 32, as floats) to other coordinates.
 */
public interface Sample {
    /** The size, width in the high 32 bits and height in the low 32 (ints). */
    long getPackedSize();

    boolean isAttached();

    default boolean isReady() {
        return isAttached();
    }

    Sample getParent();

    long localToRoot(long position);

    /** position in source's coordinates, mapped into this node's. */
    long mapPosition(Sample source, long position);

    default long positionOf(Sample source, long position) {
        return mapPosition(source, position);
    }

    /** A position on the screen, mapped into this node's coordinates. */
    long transformOffset(long screenPosition);

    /** Maps the 4x4 matrix from this node's coordinates to the screen's, in place. */
    void mapPoints(float[] matrix);
}
