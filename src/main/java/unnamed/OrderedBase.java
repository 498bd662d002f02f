package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

/**
 * A view model: kept by its activity's model store across configuration changes, cleared once
 * when the activity finishes. Tags are objects attached to it under string keys; closeable tags
 * are closed when it is cleared.
 */
public abstract class OrderedBase {
    public final HashMap tags = new HashMap();
    public boolean cleared;

    public final Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object tag : tags.values()) {
                if (tag instanceof Closeable) {
                    try {
                        ((Closeable) tag).close();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
