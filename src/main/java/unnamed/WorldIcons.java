package unnamed;

/** The web page tab's globe icon, built by TabsComposablesKt on first use and kept here. */
public final class WorldIcons {
    public static ee1 cachedIcon;

    private WorldIcons() {
    }
}
