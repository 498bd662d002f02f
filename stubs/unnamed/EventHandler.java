package unnamed;

import android.content.Context;

/**
 * Stands in for ML Kit's module event upload (CompositeListener's first listener), a Play services
 * host that isn't here: a plain stand-in that keeps the context and preferences and drops each event.
 */
public final class EventHandler implements EventListener {
    public final Context context;
    public final MainPreferences preferences;

    public EventHandler(Context context, MainPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public void onEvent(ListenerEvent event) {
    }
}
