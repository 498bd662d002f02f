/*
 * Saved state for a suspended call to SubtitleComposables.scrollAndAwait; its fields keep that
 * call's locals between suspensions.
 */
package unnamed;

public final class PlaybackContinuation
extends ScopedHandle {
    public StateMachine2 stateMachine;
    public int index;
    public int offset;
    public boolean isResumed;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets bit 31 of label, then re-enters scrollAndAwait with
        // this object as its continuation.
        this.label |= 0x80000000;
        return SubtitleComposables.scrollAndAwait(null, 0, false, 0, this);
    }

    public PlaybackContinuation(Continuation completion) {
        super(completion);
    }
}
