/*
 * Continuation frame for owner.isModelDownloaded: on resume it stores the result, sets bit 31 of
 * labelBits, and calls that method again with itself as the continuation.
 */
package unnamed;

import java.util.Set;

public final class SuspendingContinuation3 extends ScopedHandle {
    public final SearchTranslateHub owner;
    public Object result;

    public Set visited;

    public int labelBits;

    public SuspendingContinuation3(SearchTranslateHub owner, ScopedHandle completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return this.owner.isModelDownloaded(this);
    }

}
