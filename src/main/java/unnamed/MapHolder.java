package unnamed;

import java.util.Map;

/** Holds a map restored from saved state. */
public final class MapHolder {
    public final Map backing;
    /** Asked whether a value can be saved (LambdaDispatch kind 27); none lets every value be saved. */
    public RetryState h;

    public MapHolder(Map backing) {
        this.backing = backing;
    }
}
