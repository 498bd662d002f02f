package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Activity results by launch key: the request code of each key, the callback and contract
 * registered for it, the keys launched and not answered yet, and results that came before their
 * callback (saved with the activity's state, see StateBundleProvider).
 */
public final class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodeToKey = new LinkedHashMap();
    public final LinkedHashMap keyToCallback = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();

    /** False when no key uses requestCode, so the activity handles the result itself. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) keyToCallback.get(key);
        if (entry == null || entry.callback == null || !launchedKeys.contains(key)) {
            // Kept, unparsed, until a callback registers for the key.
            parsedPendingResults.remove(key);
            Bundle result = new Bundle();
            result.putInt("resultCode", resultCode);
            result.putParcelable("data", data);
            pendingResults.putBundle(key, result);
        } else {
            Object parsed = ((ResultLauncher.Contract) entry.contract).parseResult(resultCode, data);
            new ActivityResultDispatch(this, requestCode, new ActivityResultHolder(parsed), (byte) 0).run();
        }
        return true;
    }
}
