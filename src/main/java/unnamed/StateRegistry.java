package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Saveable values by key: restored values not yet taken back, and providers (lists of Function0)
 * that give the current values when the state is saved.
 */
public final class StateRegistry {
    public final HashMap restored;
    public final LinkedHashMap valueProviders = new LinkedHashMap();

    public StateRegistry(Map restored) {
        this.restored = restored != null ? new HashMap(restored) : new HashMap();
    }

    /** Each key maps to the list of its values; a single provider that gives null saves nothing. */
    public final Map snapshot() {
        HashMap states = new HashMap(restored);
        for (Object entry : valueProviders.entrySet()) {
            Map.Entry provided = (Map.Entry) entry;
            List providers = (List) provided.getValue();
            ArrayList values = new ArrayList();
            for (Object provider : providers) {
                values.add(((Function0) provider).invoke());
            }
            if (providers.size() != 1 || values.get(0) != null) {
                states.put(provided.getKey(), values);
            }
        }
        return states;
    }
}
