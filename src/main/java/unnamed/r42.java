package unnamed;

import java.util.HashMap;

/** The selection of each selectable text by its id (a long-keyed map). */
public final class r42 {
    private final HashMap<Long, Object> entries = new HashMap<>();

    public Object find(long id) {
        return entries.get(id);
    }

    public void set(long id, Object selection) {
        entries.put(id, selection);
    }
}
