package unnamed;

import java.util.ArrayList;

/** Values kept while their scope lives; a kind 7 CleanupAction drops one when its scope ends. */
public final class ScopedCache {
    public final Entries entries = new Entries();

    public static final class Entries extends ArrayList<Object> {
        public void removeValue(Object value) {
            remove(value);
        }
    }
}
