package unnamed;

import java.util.Map;

/** Holds a map restored from saved state. */
public final class MapHolder {
    public final Map backing;

    public MapHolder(Map backing) {
        this.backing = backing;
    }
}
