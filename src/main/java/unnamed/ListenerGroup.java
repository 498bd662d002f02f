package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners that PlaybackController.dispatchAll calls in order. */
public final class ListenerGroup {
    public final List<Listener> listeners = new ArrayList<>();
}
