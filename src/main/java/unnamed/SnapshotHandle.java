package unnamed;

/**
 * A snapshot as states see it: its id tags the records written in it. Besides the id: the ids it
 * does not see (spec), its read observer (context), disposal, and the nested snapshot it opens with
 * another read observer (withContext). With the one global snapshot of this runtime, writes are told
 * to their readers as they are made (SnapshotManager), so flush and applyTo have nothing to add.
 */
public abstract class SnapshotHandle {
    public final long id;
    public final SnapshotIds spec;
    public boolean disposed;

    protected SnapshotHandle() {
        this(0, SnapshotIds.EMPTY);
    }

    protected SnapshotHandle(int id, SnapshotIds spec) {
        this.id = id;
        this.spec = spec;
    }

    public long getId() {
        return id;
    }

    public SnapshotIds getSpec() {
        return spec;
    }

    /** The read observer; none. */
    public Transform getContext() {
        return null;
    }

    /** The write observer; none. */
    public Transform getNext() {
        return null;
    }

    public boolean isActive() {
        return !disposed;
    }

    public long getTimeNanos() {
        return TimeSource.nanoTime();
    }

    public void cancel() {
        disposed = true;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void flush() {
    }

    public void applyTo(ValueHolder4 state) {
    }

    /** A snapshot inside this one whose reads also go to context; cancelling it leaves this one open. */
    public SnapshotHandle withContext(Transform context) {
        return new DeferredTransition(this, context, true, false);
    }
}
