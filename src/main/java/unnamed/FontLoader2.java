package unnamed;

import java.util.ArrayList;

/**
 * Loads fonts for text (DeferredAction kind 1 asks for one, TaskRunner kind 8 flushes): each load
 * request waits in pending until flush runs them.
 */
public final class FontLoader2 {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    /** Queues the load of the font the supplier gives, in the given density and layout direction. */
    public void load(ValueSupplier font, rl0 density, qo1 direction) {
        synchronized (pending) {
            pending.add(font::getValue3);
        }
    }

    public static void flush(FontLoader2 loader) {
        ArrayList<Runnable> todo;
        synchronized (loader.pending) {
            todo = new ArrayList<>(loader.pending);
            loader.pending.clear();
        }
        for (Runnable r : todo) r.run();
    }
}
