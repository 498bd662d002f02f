/*
 * Holds the resume point for AnkiClient.getDeckNames. invokeSuspend stores the resumed value, sets
 * the top bit of state and calls getDeckNames again with itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl4 extends ScopedHandle {
    public Object value;
    public int state;
    public final AnkiClient owner;

    public ContinuationImpl4(AnkiClient ankiClient, ScopedHandle scopedHandle) {
        super(scopedHandle);
        this.owner = ankiClient;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.getDeckNames(this);
    }
}
