package unnamed;

/** A memory action's icon: the psychology icon of the home screen. */
public final class AppearanceKt {
    private AppearanceKt() {
    }

    public static ImageVector icon() {
        return (ImageVector) HomeScreenKt.icon();
    }
}
