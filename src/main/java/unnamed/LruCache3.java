package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory translations keyed by model, target language and source text, bounded by entry count
 * and by the total characters of keys and values; the least recently used entries go first.
 */
public final class LruCache3 {
    public final int maxEntries;
    public final int maxChars;
    private final LinkedHashMap<String, String> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int chars;

    public LruCache3(int maxEntries, int maxChars) {
        this.maxEntries = maxEntries;
        this.maxChars = maxChars;
    }

    private static String key(String model, String target, String text) {
        return model + '\u0000' + target + '\u0000' + text;
    }

    public synchronized String get(String model, String target, String text) {
        return entries.get(key(model, target, text));
    }

    public synchronized void put(String model, String target, String text, String translation) {
        String key = key(model, target, text);
        String old = entries.put(key, translation);
        chars += (old == null ? key.length() : -old.length()) + translation.length();
        Iterator<Map.Entry<String, String>> it = entries.entrySet().iterator();
        while ((entries.size() > maxEntries || chars > maxChars) && it.hasNext()) {
            Map.Entry<String, String> eldest = it.next();
            chars -= eldest.getKey().length() + eldest.getValue().length();
            it.remove();
        }
    }
}
