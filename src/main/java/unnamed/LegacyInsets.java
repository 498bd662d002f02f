package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Before API 30 the platform has no insets animation callbacks: a view's callback, kept here,
 * is handed each insets dispatch instead.
 */
public abstract class LegacyInsets {
    public static final WeakHashMap callbacks = new WeakHashMap();

    public static void record(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener callback = (View.OnApplyWindowInsetsListener) callbacks.get(view);
        if (callback != null) {
            callback.onApplyWindowInsets(view, insets);
        }
    }
}
