package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** Map builders (see MapUtils) and a key/value table read from a text stream. */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Object... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }

    /** Kotlin's toMap of a sequence or iterable of pairs; null elements are left out. */
    public static Map toMap(Object pairs) {
        LinkedHashMap map = new LinkedHashMap();
        Iterator items = pairs instanceof Iterable ? ((Iterable) pairs).iterator() : ((Sequence) pairs).iterator();
        while (items.hasNext()) {
            Pair pair = (Pair) items.next();
            if (pair != null) {
                map.put(pair.getFirst(), pair.getSecond());
            }
        }
        return map;
    }

    /** Kotlin's map plus map: the entries of both, the second one's values winning. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /**
     * Reads UTF-8 lines "key&lt;TAB&gt;value" (or key and value split at the first space) into an
     * ordered map; blank lines and lines starting with '#' are skipped. The stream is closed.
     */
    public static Map load(InputStream input) {
        LinkedHashMap map = new LinkedHashMap();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                int split = line.indexOf('\t');
                if (split < 0) {
                    split = line.indexOf(' ');
                }
                if (split > 0) {
                    map.put(line.substring(0, split), line.substring(split + 1).trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return map;
    }
}
