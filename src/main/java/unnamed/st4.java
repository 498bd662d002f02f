package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Writes the app's ahead-of-time compile profile (WarmUpTask). The app ships no profile, so b only
 * reports NO_PROFILE to the callback, on the executor.
 */
public final class st4 {
    public static final int NO_PROFILE = 1;

    public interface Callback {
        void onResult(int code, Object data);
    }

    /** Takes the results and does nothing with them. */
    public static final Callback a = (code, data) -> { };

    public static void b(Context context, Executor executor, Callback callback, boolean force) {
        executor.execute(() -> callback.onResult(NO_PROFILE, null));
    }
}
