package unnamed;

import java.util.HashMap;

/**
 * Both states start as null and the map starts empty.
 */
public final class StateHolder4 {
    public final HashMap entries = new HashMap();
    public final MutableState loadingState = StateFactory.create(null);
    public final MutableState errorState = StateFactory.create(null);

    public StateHolder4() {}
}
