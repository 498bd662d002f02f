/*
 * Sends a PendingIntent in a way that depends on the API level. On API 34 and later, it sends with
 * basic ActivityOptions adjusted by an OptionsHelper setter, using a separate one from API 36, and
 * logs a cancelled intent. Earlier versions send plainly and let CanceledException propagate
 * without wrapping.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;

public abstract class SafeIntentSender {
    public static TextStyleSpan sHelper;

    public static void sendPendingIntent(PendingIntent pendingIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            try {
                ActivityOptions options = ActivityOptions.makeBasic();
                if (Build.VERSION.SDK_INT >= 36) {
                    OptionsHelper.setPendingIntentOptions36(options);
                } else {
                    OptionsHelper.setPendingIntentOptions34(options);
                }
                pendingIntent.send(options.toBundle());
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
            }
        } else {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // The checked exception propagates as it is; the throw keeps the compiler aware
                // that this branch ends.
                throw rethrowUnchecked(e);
            }
        }
    }

    // Propagates a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown without wrapping
        // or a throws clause.
        throw (T) thrown;
    }
}
