package unnamed;

/** Whether the app currently keeps the screen on (KeepScreenOnController writes it). */
public final class ScreenFlags {
    public static volatile boolean keepScreenOn;

    private ScreenFlags() {
    }
}
