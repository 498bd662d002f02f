package unnamed;

/** The type of the marker that an empty remembered slot returns (EmptySlot.MARKER). */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
