/*
 * Registry of saveable values: f hands out restored values one list element per call, a registers
 * providers per key, and e merges the providers' current values over the restored values still
 * unclaimed. canBeSaved decides which non-null values may go into a save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A saveable state registry (short name): the values restored from a saved state, taken once
 * each, and the providers whose values a save collects, each key's values in a list.
 */
public final class gw2 implements fw2 {
    private final Map restored;
    private final Transform canBeSaved;
    private final Map<String, List<h31>> providers = new LinkedHashMap<>();

    public gw2(Map restored, Transform canBeSaved) {
        // Copied into a mutable map because f removes and re-puts entries; null starts empty.
        this.restored = restored == null ? new HashMap() : new HashMap(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public ew2 a(String key, h31 valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(valueProvider);
        // The returned entry removes just this provider and drops the key once its list empties.
        return () -> {
            List<h31> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    @Override
    public boolean d(Object value) {
        return (Boolean) canBeSaved.apply2(value);
    }

    @Override
    public Map e() {
        // Unclaimed restored values stay; a key that also has providers gets their list instead.
        Map saved = new HashMap(restored);
        for (Map.Entry<String, List<h31>> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (h31 provider : entry.getValue()) {
                Object value = provider.a();
                // null is kept as is; any other value failing canBeSaved aborts the whole save.
                if (value != null && !d(value)) {
                    throw new IllegalArgumentException("Value of type " + value.getClass().getName() + " cannot be saved");
                }
                values.add(value);
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    @Override
    public Object f(String key) {
        List list = (List) restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Pops the head: [x, y, z] returns x and stores [y, z]; a one-element list leaves the key
        // removed.
        if (list.size() > 1) {
            restored.put(key, new ArrayList(list.subList(1, list.size())));
        }
        return list.get(0);
    }
}
