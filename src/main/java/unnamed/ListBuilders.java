/*
 * Static list helpers: a one-item list, an array copied with its nulls dropped, and a method that
 * only throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** List builders the code calls by these names. */
public final class ListBuilders {
    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        // Keeps the array's order; an array of nulls only gives an empty list.
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
