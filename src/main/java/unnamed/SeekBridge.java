package unnamed;

/**
 * Where a learner's seek is handed on: SwitchCallback kind 20 sets onSeek to the keep-screen-on
 * controller's clock seek (Callback2 kind 27) and CleanupAction kind 16 clears it again.
 */
public final class SeekBridge {
    public Callback2 onSeek;
}
