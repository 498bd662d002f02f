/*
 * Resume point for AnkiClient.ensureDeck. invokeSuspend stores the resumed value, sets the sign
 * bit of signature and calls ensureDeck again with null and this continuation.
 */
package unnamed;

public final class TextContinuation extends ScopedHandle {
    public int signature;
    public Object value;
    public String text;
    public final AnkiClient owner;

    public TextContinuation(AnkiClient ankiClient, ScopedHandle continuation) {
        super(continuation);
        this.owner = ankiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Only the sign bit is set; the lower bits of signature stay as they were.
        this.signature |= Integer.MIN_VALUE;
        return this.owner.ensureDeck(null, this);
    }
}
