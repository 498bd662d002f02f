package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda base for Java classes whose Kotlin subclasses override invokeSuspend(result)
 * and create(value, completion): completion is the frame it returns to, getSize its size.
 */
public abstract class SizedLambda extends SuspendLambda implements FunctionBase {
    public final Continuation completion;

    public SizedLambda(Continuation completion) {
        super(-1, completion);
        this.completion = completion;
    }

    public int getSize() {
        return -1;
    }
}
