package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A session whose items are picked in a selection mode (SettingsActionLambda kind 0): selection holds the
 * picked items and pendingItem the one still being picked. While a session is active, leaving the mode
 * hands each picked item, then the pending one, to active in the session's scope (SelectionJob). The
 * media session a PlaybackController is built for is one too (its second constructor only keeps it).
 */
public class SessionState {
    public final PackedHashSet selection = new PackedHashSet();
    /** The active session's handler of a picked item (the item, and whether it was the pending one); null while none is active. */
    public Function2 active;
    public SelectedItem pendingItem;
    /** Whether the selection mode is on; reading it recomposes. */
    public final StateCell selecting = gz4.a(Boolean.FALSE);
    private CoroutineScope scope;

    public final void enterSelectionMode() {
        selecting.setValue(Boolean.TRUE);
    }

    public final void exitSelectionMode() {
        selecting.setValue(Boolean.FALSE);
    }

    /** The scope the session's jobs run in, on the main thread, made on first use. */
    public final synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
