package unnamed;

import android.view.View;

/** Binds a hosted view to its host state (SlotRenderer kind 0). */
public final class HostedViewBinder {
    private HostedViewBinder() {
    }

    public static void bind(View view, HostState state, p41 composer, int changed) {
        state.view = view;
    }
}
