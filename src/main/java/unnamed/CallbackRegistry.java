package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Callbacks registered while their effect lives; a kind 22 CleanupAction removes one. */
public final class CallbackRegistry {
    public final List<Transform> listeners = new ArrayList<>();
}
