/*
 * Ties a coroutine to lifecycle events: the start event stores the result of a05.v in holder.f,
 * the stop event clears that value, and ON_DESTROY sends us3.a to batch.i.
 */
package unnamed;

public final class LifecycleJobObserver implements DispatchListener {
    public final LifecycleEvent startEvent;
    public final kr2 holder;
    public final gh0 scope;
    public final LifecycleEvent stopEvent;
    public final j40 batch;
    public final kotlinx.coroutines.sync.Mutex gate;
    public final kotlin.jvm.functions.Function2 seekCoroutine;

    public LifecycleJobObserver(LifecycleEvent startEvent, kr2 holder, gh0 scope, LifecycleEvent stopEvent, j40 batch, kotlinx.coroutines.sync.Mutex gate,
            kotlin.jvm.functions.Function2 seekCoroutine) {
        this.startEvent = startEvent;
        this.holder = holder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.batch = batch;
        this.gate = gate;
        this.seekCoroutine = seekCoroutine;
    }

    @Override
    public final void dispatch(Engine owner, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        kr2 holder = this.holder;
        // Returns right after starting, so an event equal to startEvent never reaches the stop or
        // destroy checks below.
        if (event == startEvent) {
            kotlin.jvm.functions.Function2 seekCoroutine = this.seekCoroutine;
            kotlinx.coroutines.sync.Mutex gate = this.gate;
            SuspendOperation operation = new SuspendOperation(gate, seekCoroutine, null, (byte) 5);
            holder.f = a05.v(scope, null, operation, 3);
            return;
        }
        if (event == stopEvent) {
            // The stored value is cast to bk1 and given c(null) only if present; the field is
            // nulled either way.
            bk1 job = (bk1) holder.f;
            if (job != null) {
                job.c(null);
            }
            holder.f = null;
        }
        // This check has no else before it, so one event matching both stopEvent and ON_DESTROY
        // runs both steps.
        if (event == LifecycleEvent.ON_DESTROY) {
            batch.i(us3.a);
        }
    }
}
