/*
 * Helpers for coroutine scopes: creating a scope, cancelling it and checking whether it is active
 * by reading the scope's job from its context. There is also a conversion of an unsigned long to a
 * double.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public abstract class CoroutineScopesKt
{
    /** A context without a job gets a new one, so the scope can be cancelled. */
    public static final gh0 newScope(CoroutineContext context) {
        return gh0.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cancellationException) {
        // The job is found under Constants2.JOB_KEY. A scope without one cannot be cancelled, so a
        // warning is logged instead of throwing.
        Job nonChildJob = (Job) scope.getCoroutineContext().get(Constants2.JOB_KEY);
        if (nonChildJob != null) {
            nonChildJob.cancel(cancellationException);
        } else {
            Log2.warnWithValue("Scope cannot be cancelled because it does not have a job: ", scope);
        }
    }

    public static final Object runBlocking(Function2 block, Continuation continuation) {
        return Coroutines.coroutineScope(block, continuation);
    }

    /**
     * A scope whose context has no job is always reported as active.
     */
    public static final boolean isActive(CoroutineScope scope) {
        Job nonChildJob = (Job) scope.getCoroutineContext().get(Constants2.JOB_KEY);
        if (nonChildJob != null) {
            return nonChildJob.isActive();
        }
        return true;
    }

    // Converts the value, read as unsigned, to a double.
    public static final double toDouble(long j) {
        // The high 53 bits and the low 11 bits are each exact as doubles. For example, -1L gives
        // (2^53−1)·2048 + 2047, which is about 1.8446744073709552E19.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }
}
