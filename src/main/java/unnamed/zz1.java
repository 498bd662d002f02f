package unnamed;

import java.util.Map;

/** Map builders under short names (see MapUtils). */
public final class zz1 {
    private zz1() {
    }

    public static Map c(Object... pairs) {
        return MapUtils.mapOf(pairs);
    }

    public static Map j(Iterable pairs) {
        return MapUtils.toMap(pairs);
    }
}
