package unnamed;

import kotlin.jvm.functions.Function0;

/** A piece of work bound to an executor: execute runs its block (TaskRunner kinds 5 and 6 run it on that executor). */
public final class DeferredTask {
    public final Object executor;
    public final Function0 block;

    public DeferredTask(Object executor, Function0 block) {
        this.executor = executor;
        this.block = block;
    }

    public final void execute() {
        block.invoke();
    }
}
