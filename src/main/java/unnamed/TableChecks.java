package unnamed;

import java.util.ConcurrentModificationException;

/** The failure of an iterator whose table changed under it. */
public final class TableChecks {
    private TableChecks() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
