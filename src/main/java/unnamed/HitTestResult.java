package unnamed;

import java.util.ArrayList;

/** The nodes a pointer hit, outermost first, and the index of the one being looked at (-1: none). */
public final class HitTestResult {
    public final ArrayList entries = new ArrayList();
    public int index = -1;

    public void clear() {
        entries.clear();
        index = -1;
    }
}
