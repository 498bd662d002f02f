/*
 * Event source base: enabled flag, handler, and a copy-on-write listener list whose iterators see
 * a snapshot; subclasses implement onActivate.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class EventSource {

    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public ValueSupplier handler;

    public abstract void onActivate();


    public EventSource(boolean enabled) {
        this.enabled = enabled;
        listeners = new CopyOnWriteArrayList();
    }
}
