package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

/**
 * Keyed results of a session: each key's index (and back), the receiver registered for each key,
 * values that came before their receiver, and saved entries restored from the session bundle.
 */
public final class SessionState {
    public final LinkedHashMap indexToKey = new LinkedHashMap();
    public final LinkedHashMap keyToIndex = new LinkedHashMap();
    public final LinkedHashMap results = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final Bundle sessionBundle = new Bundle();
}
