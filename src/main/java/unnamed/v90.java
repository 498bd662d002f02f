package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** List helpers: s sorts a list in place (Kotlin's sortWith). */
public final class v90 {
    private v90() {
    }

    public static void s(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
