package unnamed;

import android.view.View;

/** Counts the users of a view's insets callbacks; the last one to leave detaches them. */
public final class ViewAttachTracker {
    public final View.OnAttachStateChangeListener listener;
    public int refCount;

    public ViewAttachTracker(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
