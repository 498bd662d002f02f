package unnamed;

public final class LifecycleJobObserver implements zu1 {
    public final ru1 startEvent;
    public final kr2 holder;
    public final gh0 scope;
    public final ru1 stopEvent;
    public final j40 batch;
    public final z52 gate;
    public final qh seekCoroutine;

    public LifecycleJobObserver(ru1 startEvent, kr2 holder, gh0 scope, ru1 stopEvent, j40 batch, z52 gate,
            qh seekCoroutine) {
        this.startEvent = startEvent;
        this.holder = holder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.batch = batch;
        this.gate = gate;
        this.seekCoroutine = seekCoroutine;
    }

    @Override
    public final void g(cv1 owner, ru1 event) {
        ru1 startEvent = this.startEvent;
        kr2 holder = this.holder;
        if (event == startEvent) {
            qh seekCoroutine = this.seekCoroutine;
            z52 gate = this.gate;
            SuspendOperation operation = new SuspendOperation(gate, seekCoroutine, null, (byte) 5);
            // The job is kept in holder.f so stopEvent can cancel it.
            holder.f = a05.v(scope, null, operation, 3);
            return;
        }
        // This is not an else-if with the destroy check: if stopEvent is ON_DESTROY, both the
        // cancel and the batch signal run.
        if (event == stopEvent) {
            bk1 job = (bk1) holder.f;
            if (job != null) {
                job.c(null);
            }
            // Cleared so a repeated stop finds nothing to cancel.
            holder.f = null;
        }
        if (event == ru1.ON_DESTROY) {
            batch.i(us3.a);
        }
    }
}
