package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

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
