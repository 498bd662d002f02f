/*
 * A snapshot handle that forwards most calls to its parent, or to SnapshotManager.GLOBAL when
 * there is no parent, while keeping a context of its own. The constructor builds that context once
 * from the moved transform and the parent's context. It falls back to the global context when the
 * parent or its context is null. cancel marks this handle disposed and, when propagateCancel is
 * set, cancels the parent too. getNext always yields null, and pause and resume never return
 * normally.
 */
package unnamed;

public final class DeferredTransition extends SnapshotHandle {

    public final SnapshotHandle parent;
    public final boolean isForward;
    public final boolean propagateCancel;
    public Transform context;
    public final long startNanos;

    public DeferredTransition(SnapshotHandle parent, Transform moved, boolean isForward, boolean propagateCancel) {
        super(0, SnapshotIds.EMPTY);
        this.parent = parent;
        this.isForward = isForward;
        this.propagateCancel = propagateCancel;
        Transform parentContext;
        if (parent == null || (parentContext = parent.getContext()) == null) {
            parentContext = SnapshotManager.GLOBAL.context;
        }
        this.context = SnapshotManager.transformOf(moved, parentContext, isForward);
        this.startNanos = TimeSource.nanoTime();
    }

    @Override
    public final void cancel() {
        disposed = true;
        if (propagateCancel && parent != null) {
            parent.cancel();
        }
    }

    @Override
    public final SnapshotIds getSpec() {
        return getDelegate().getSpec();
    }

    @Override
    public final Transform getContext() {
        // Unlike the other getters, this returns the handle's own merged context rather than the
        // delegate's.
        return this.context;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final long getTimeNanos() {
        return getDelegate().getTimeNanos();
    }

    @Override
    public final Transform getNext() {
        return null;
    }

    @Override
    public final void pause() {
        PointerEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void resume() {
        PointerEventUtils.unsupported();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void applyTo(ValueHolder4 target) {
        getDelegate().applyTo(target);
    }

    @Override
    public final SnapshotHandle withContext(Transform context) {
        // The given context is merged onto this handle's own context. A forward handle passes the
        // result to the delegate. A backward one asks the delegate for a handle with a null
        // context and chains the merged context after it.
        Transform newContext = SnapshotManager.transformOf(context, this.context, true);
        return isForward
                ? getDelegate().withContext(newContext)
                : SnapshotManager.chain(getDelegate().withContext(null), newContext, true);
    }

    // The parent, or the global handle when there is none.
    public final SnapshotHandle getDelegate() {
        SnapshotHandle parent = this.parent;
        return parent == null ? SnapshotManager.GLOBAL : parent;
    }
}
