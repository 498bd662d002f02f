/*
 * A mutable holder of a millisecond timestamp and five collaborators, with no behaviour.
 */
package unnamed;

public final class ProcessingSession extends NodeParent {
    public long timestampMs;

    public SubtitleTrack callbacks;

    public SampleWriter pendingQueue;

    public TypedSupplier cache;

    public OverscrollSpringConfig dispatcher;

    public SessionListener listener;
}
