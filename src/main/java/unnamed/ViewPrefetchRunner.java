package unnamed;

import android.view.View;

/** The prefetch runner of a host view (kept in the view's tag). */
public final class ViewPrefetchRunner implements PrefetchRunner {
    public final View view;

    public ViewPrefetchRunner(View view) {
        this.view = view;
    }
}
