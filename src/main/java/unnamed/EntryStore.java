package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Entries kept by id; removeEntry (UpdateStateCoroutine.kt) drops one. */
public final class EntryStore {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public void remove(Object id) {
        entries.remove(id);
    }
}
