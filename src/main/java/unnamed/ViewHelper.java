package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    /** A state holder that starts at initial, with the default policy. */
    public static StateHolder create(Object initial) {
        return new StateHolder(initial, SnapshotPolicies.DEFAULT);
    }

    public static StateHolder stateOf(Object initial) {
        return create(initial);
    }

    /**
     * Stateless; forwards the view straight to gi.p.
     */
    public final void applyToView(View view) {
        gi.p(view);
    }
}
