/*
 * Continuation frame that stores the resumed result, sets the top bit of label and calls
 * FlashcardUtilsKt.runSafely again with itself.
 */
package unnamed;

public final class ResumeStateMachine extends ScopedHandle {
    public Object result;
    public int label;

    public ResumeStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlashcardUtilsKt.runSafely(null, this);
    }
}
