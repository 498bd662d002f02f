package unnamed;

/**
 * Kinds that stood in CleanupAction's switch (1, 10 and 12 are back in it). Kinds 11 and 16
 * (SwitchCallback: PronunciationManager.release p12, SeekBridge p18) go back with their maker.
 */
public final class CleanupKinds {
    static void dispose(Object owner, Object value, byte kind) {
        switch (kind) {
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
