/*
 * Resumes a suspended hub query: it stores the resumed value, sets label's sign bit to mark a
 * resumption, and calls hub.query again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ScopedHandle {
    public Object result;
    public int label;

    public final SearchTranslateHub hub;

    public SuspendContinuation2(SearchTranslateHub translateHub, ScopedHandle cVar) {
        super(cVar);
        this.hub = translateHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws LookupException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.hub.query(null, false, this);
    }
}
