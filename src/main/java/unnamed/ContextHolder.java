package unnamed;

import android.content.Context;

/**
 * Callers should not assume getContext returns non-null before attach has been called.
 */
public interface ContextHolder {
    void attach(Context context);

    Context getContext();
}
