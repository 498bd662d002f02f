package unnamed;

import java.util.TreeMap;

/** The keyframes of an animation: its duration and the value reached at each time (ms). */
public final class KeyframesConfig {
    public int durationMillis = 300;
    public final TreeMap<Integer, Entry> keyframes = new TreeMap<>();

    /** Adds (or replaces) the keyframe at timeMs; its easing, if set, leads into the next one. */
    public final Entry at(Object value, int timeMs) {
        Entry entry = new Entry(value);
        keyframes.put(timeMs, entry);
        return entry;
    }

    public static final class Entry {
        public final Object value;
        public Object easing;

        Entry(Object value) {
            this.value = value;
        }
    }
}
