package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value shared between threads (the player's latest settings state): java's AtomicReference. */
public final class AtomicReferenceInline extends AtomicReference<Object> {
    public AtomicReferenceInline(Object value) {
        super(value);
    }
}
