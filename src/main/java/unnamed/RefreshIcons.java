package unnamed;

/** The refresh icon (Filled.Refresh), kept once ButtonContentLambda has built it. */
public final class RefreshIcons {
    public static ImageVector refresh;

    private RefreshIcons() {
    }
}
