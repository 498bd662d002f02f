/*
 * Fans each event out to a list of listeners, which starts with a single EventHandler built from
 * the given context and preferences.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeListener(Context context, MainPreferences mainPreferences) {
        this.listeners.add(new EventHandler(context, mainPreferences));
    }

    @Override // unnamed.EventListener
    public final void onEvent(ListenerEvent event) {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        int i = 0;
        // Walks by index up to the size read before the loop, so listeners added during dispatch
        // are not reached in this pass.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((EventListener) obj).onEvent(event);
        }
    }
}
