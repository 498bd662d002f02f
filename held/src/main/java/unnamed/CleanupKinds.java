package unnamed;

/**
 * Kinds that stood in CleanupAction's switch (10 and 12 are back in it). Kinds 1 (ChatSession: the
 * view model's panel controller, PanelController p16), 11 and 16 (SwitchCallback: PronunciationManager
 * .release p12, SeekBridge p18) go back with their makers.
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
                    if (bridge.onSeek == value) {
                        bridge.onSeek = null;
                    }
                    return;
                }
            }
    }
}
