/*
 * Phantom reference carrying a set and a cleanup Runnable, so code polling its queue after the
 * referent becomes phantom reachable can act on them.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set refs;
    public final Runnable onCleanup;

    public CleanupReference(Object object, ReferenceQueue referenceQueue, Set set, Runnable onCleanup) {
        super(object, referenceQueue);
        this.refs = set;
        this.onCleanup = onCleanup;
    }
}
