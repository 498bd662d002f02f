package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The JLPT levels by name ("N5" ... "N1"). */
public final class LevelTags {
    public static final Map<String, LevelTag> byName = new HashMap<>();

    static {
        for (LevelTag level : LevelTag.values()) {
            byName.put(level.name(), level);
        }
    }

    private LevelTags() {
    }
}
