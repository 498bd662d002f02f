package unnamed;

/** The icon of an action that was not done: a bar, built on first use. */
public final class NotDoneIcon {
    private static ImageVector cached;

    private NotDoneIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            cached = FailedIcon.polygons("Filled.NotDone", new float[] {5f, 11f, 19f, 11f, 19f, 13f, 5f, 13f});
        }
        return cached;
    }
}
