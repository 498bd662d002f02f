package unnamed;

/** Drains its tables (TableEntry) under a lock, again while more arrive (ActionDispatcher2 kind 21). */
public class ListWorker {
    public final Object lock = new Object();
    public boolean draining;
    public final ItemList items = new ItemList(new Object[16]);
    public volatile boolean pending;

    /** Whether work arrived while draining; asking clears it. */
    public boolean hasPending() {
        boolean was = pending;
        pending = false;
        return was;
    }
}
