package unnamed;

/** The screenshot icon, built by its first user (AiActionChipsKt) and kept here. */
public final class ScreenshotIcons {
    public static ImageVector cached;

    private ScreenshotIcons() {
    }
}
