package unnamed;

/** The type of the marker that an empty remembered slot returns (EmptySlot.a). */
public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
