package unnamed;

/** The selection owner a selection registrar reports drags to. */
public interface u13 {
    /** position in layout's coordinates, in the owner's (packed offset). */
    long b(Sample layout, long position);

    /** Whether the selection is driven by touch. */
    void n(boolean touchMode);

    /** Moves the selection's ends to start and end; true when it changed. */
    boolean s(long start, long end, boolean isStartHandle, Flags2 adjustment);
}
