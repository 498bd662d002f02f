package unnamed;

/** A pointer's position (a packed offset). */
public final class PointerState {
    public long position;
}
