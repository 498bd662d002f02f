/*
 * A continuation frame for ChangeSource.resumeWith. On resumption it stores the result, marks the
 * frame as resumed and re-enters resumeWith; a suspension marker is passed through unchanged, and
 * any other result is wrapped in an Outcome.
 */
package unnamed;

public final class SuspendContinuation7 extends ScopedHandle {
    public Object result;
    public int label;
    public final ChangeSource owner;

    public SuspendContinuation7(ChangeSource changeSource, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = changeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that lets the
        // resumed function tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object resumeWith = ChangeSource.resumeWith(this.owner, this);
        if (resumeWith == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resumeWith;
        }
        return new Outcome(resumeWith);
    }
}
