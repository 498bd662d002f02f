/*
 * Stops a ReferenceHolder's source: stop and close both call source.d(), while stopIfAttached
 * calls source.c() only when the holder's reference currently returns an object.
 */
package unnamed;

public final class LifecycleController implements s83, Dismissal {
    public final ReferenceHolder holder;

    public LifecycleController(ReferenceHolder referenceHolder) {
        this.holder = referenceHolder;
    }

    @Override
    public final void stop() {
        this.holder.source.d();
    }

    /** Closing is stopping. */
    public final void close() {
        stop();
    }

    @Override
    public final void stopIfAttached() {
        ReferenceHolder holder = this.holder;
        if (((StateGuardedForwarder) holder.reference.get()) != null) {
            holder.source.c();
        }
    }
}
