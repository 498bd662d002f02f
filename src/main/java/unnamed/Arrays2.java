package unnamed;

import java.util.Arrays;

/** Array copies. */
public final class Arrays2 {
    private Arrays2() {
    }

    /** The first size items of items, as a new array. */
    public static Object[] copyOf(int size, Object[] items) {
        return Arrays.copyOf(items, size);
    }
}
