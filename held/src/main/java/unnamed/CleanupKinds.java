package unnamed;

/**
 * Kind 12 that stood in CleanupAction's switch (no caller builds it): it drops a holder's listener
 * and clears its shared state, when that listener is still the one that registered. Goes back into
 * CleanupAction once a caller builds it and StateHolder2 and Listener2 (p01) exist.
 */
public final class CleanupKinds {
    static void dispose(Object owner, Object value) {
                {
                    StateHolder2 jh = (StateHolder2) owner;
                    // Only the listener that registered this action may reset the shared state to
                    // null.
                    if (jh.listener == (Listener2) value) {
                        jh.listener = null;
                        jh.state.setValue(null);
                    }
                }
    }
}
