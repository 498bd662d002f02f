package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List helpers: x the items as a list, q the items that are not null. */
public final class pw {
    public static List x(Object[] items) {
        return Arrays.asList(items);
    }

    public static List q(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
