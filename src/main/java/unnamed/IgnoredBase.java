package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * A compiled suspend frame (Kotlin's ContinuationImpl): resuming it runs transform with the
 * result, and completion is the frame it returns to. A suspend lambda also tells its arity.
 */
public abstract class IgnoredBase extends ContinuationImpl implements FunctionBase {
    public final Continuation completion;

    public IgnoredBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public abstract Object transform(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return transform(result);
    }

    public int getSize() {
        return -1;
    }

    @Override
    public int getArity() {
        return getSize();
    }
}
