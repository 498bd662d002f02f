/*
 * Pairs a Dispatcher with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final Dispatcher source;
    public final AtomicReference reference;

    public ReferenceHolder(Dispatcher source) {
        this.source = source;
        this.reference = new AtomicReference(null);
    }
}
