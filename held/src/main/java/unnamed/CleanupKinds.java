package unnamed;

/**
 * Kinds that stood in CleanupAction's switch. Kind 12 (no caller builds it) drops a holder's listener
 * and clears its shared state, when that listener is still the one that registered; it goes back once
 * a caller builds it and StateHolder2 and Listener2 (p01) exist. Kinds 1 (ChatSession: the view
 * model's panel controller, PanelController p16), 10, 11 and 16 (SwitchCallback: SelectionState.release,
 * PronunciationManager.release p12, SeekBridge and BoundCallback p18) go back with their makers.
 */
public final class CleanupKinds {
    static void dispose(Object owner, Object value, byte kind) {
        switch (kind) {
            case 1:
                // Clear only if this controller is still the view model's, so a controller set later
                // is not dropped.
                if (((EventSink) owner).viewModel.panelController == (PanelController) value) {
                    ((EventSink) owner).viewModel.panelController = null;
                }
                return;
            case 10:
                ((SelectionState) owner).release(value);
                return;
            case 11:
                {
                    ((ValueSupplier) owner).invoke();
                    ((PronunciationManager) value).release();
                    return;
                }
            case 16:
                {
                    SeekBridge bridge = (SeekBridge) owner;
                    // A seek callback replaced meanwhile is left alone.
                    if (bridge.onSeek == (BoundCallback) value) {
                        bridge.onSeek = null;
                    }
                    return;
                }
            case 12:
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
}
