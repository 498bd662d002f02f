package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

/**
 * What BuilderSupplier reads from: the node's coordinates (a Sample), the observer its reads run
 * under, and the callbacks told when the data builder's or the positioner's reads change.
 */
public final class BuilderObserverNode {
    public final AtomicReference coordinates = new AtomicReference();
    public final Observer observer = new Observer();
    public ReadCallback onDataBuilderRead;
    public ReadCallback onPositionerRead;

    /** Runs blocks with their state reads tracked under a key. */
    public static final class Observer {
        /** Runs block; a later write to a state it read tells onChanged the key. */
        public Object observeReads(Object key, ReadCallback onChanged, Function0 block) {
            return SnapshotManager.observeReads(state -> {
                if (onChanged != null) {
                    onChanged.changed(key);
                }
            }, block);
        }
    }
}
