package unnamed;

/** The keep-screen-on settings as the controller takes them: active, whether the screen is kept on at all. */
public final class ScreenOnConfig {
    public final boolean active;

    public ScreenOnConfig(boolean active) {
        this.active = active;
    }
}
