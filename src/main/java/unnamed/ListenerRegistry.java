/*
 * Holds a copy-on-write set of listeners and one volatile current wb0 value.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners;
    public volatile wb0 current;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArraySet<>();
    }
}
