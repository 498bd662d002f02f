/*
 * Keeps one ListenerHolder per View, stored as a view tag, plus a shared empty PackedMap.
 */
package unnamed;

import android.view.View;

import com.zalderio.dualsubreplay.R;

import java.util.ArrayList;

public abstract class PoolingContainerHelper {
    public static final PackedMap EMPTY = new PackedMap(0, new long[0], new Object[0]);

    /** The listeners told when a pooling container releases the view that holds them. */
    public static final class ListenerHolder {
        public final ArrayList listeners = new ArrayList();
    }

    public static final ListenerHolder getPoolingContainerListener(View view) {
        // The holder is created and stored on first request. Later calls on the same view return
        // that instance, so listeners added to it are kept.
        ListenerHolder listenerHolder = (ListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder != null) {
            return listenerHolder;
        }
        ListenerHolder listenerHolder2 = new ListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder2);
        return listenerHolder2;
    }
}
