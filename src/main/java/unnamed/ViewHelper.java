package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    /**
     * Stateless; forwards the view straight to gi.p.
     */
    public final void applyToView(View view) {
        gi.p(view);
    }
}
