package unnamed;

/** A settings action's icon: the tune icon. */
public final class SourceIcons {
    private SourceIcons() {
    }

    public static ImageVector icon() {
        return (ImageVector) MaterialIcons.getTuneIcon();
    }
}
