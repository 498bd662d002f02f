package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helper: the given items as a set, in their order. */
public final class n33 {
    public static Set f(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
