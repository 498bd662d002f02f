package unnamed;

/** A done action's icon: the check mark. */
public final class DoneIcon {
    private DoneIcon() {
    }

    public static ImageVector icon() {
        return (ImageVector) IconResources.defaultIcon();
    }
}
