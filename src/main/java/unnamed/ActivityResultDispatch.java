/*
 * Runnable that carries one deferred activity-result event to a ResultRegistry and handles it on
 * run, with the branch picked by kind. Kind 0 looks up the key registered for requestCode and
 * either hands the parsed value to that key's callback or parks it in parsedPendingResults until a
 * callback appears. Any other kind reports an IntentSender failure back through
 * registry.dispatchResult as an ordinary result Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ActivityResultDispatch implements Runnable {
    /**
     * Picks the branch in run: 0 means payload is an ActivityResultHolder, and any other value
     * means payload is a SendIntentException.
     */
    public final byte kind;
    public final ResultRegistry registry;
    public final int requestCode;
    public final Object payload;

    public ActivityResultDispatch(ResultRegistry registry, int requestCode, Object payload, byte kind) {
        this.kind = kind;
        this.registry = registry;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Object actualResult = ((ActivityResultHolder) payload).value;
                // A request code with no mapped key ends the run with nothing stored or delivered.
                String pendingKey = (String) registry.requestCodeToKey.get(requestCode);
                if (pendingKey != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(pendingKey);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(pendingKey);
                        registry.parsedPendingResults.put(pendingKey, actualResult);
                    } else {
                        ResultCallback pendingCallback = entry.callback;
                        // The callback fires only while the key is still in launchedKeys, and the
                        // removal consumes it, so a second result for the same launch is not
                        // delivered.
                        if (registry.launchedKeys.remove(pendingKey)) {
                            pendingCallback.onResult(actualResult);
                        }
                    }
                }
                return;
            }
            default: {
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Result code 0 (Activity.RESULT_CANCELED) with a marker action and the exception
                // as an extra, so the failure travels the normal result path instead of being
                // thrown here.
                registry.dispatchResult(requestCode, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
        }
    }
}
