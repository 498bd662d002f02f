package unnamed;

import java.util.HashMap;

/**
 * The keys of a lazy list's items within its nearest range (clamped to the list), by index and
 * back, so that items keep their place by key while the list changes.
 */
public final class MarkerList implements KeyIndexMap {
    private final int start;
    private final Object[] keys;
    private final HashMap<Object, Integer> indexes = new HashMap<>();

    public MarkerList(IntRange3 range, StepSequence content) {
        int first = Math.max(range.first, 0);
        int last = Math.min(range.last, content.getIntervals().size - 1);
        start = first;
        keys = new Object[Math.max(last - first + 1, 0)];
        for (int i = first; i <= last; i++) {
            Object key = content.getKey(i);
            keys[i - first] = key;
            indexes.put(key, i);
        }
    }

    @Override
    public Object getKey(int index) {
        int at = index - start;
        return at >= 0 && at < keys.length ? keys[at] : null;
    }

    @Override
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index != null ? index : -1;
    }
}
