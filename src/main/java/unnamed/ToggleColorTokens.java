package unnamed;

/** The color roles of a filled toggle: its container, and the overlay that marks it disabled at overlayAlpha. */
public final class ToggleColorTokens {
    public static final ColorRole container = ColorRole.Primary;
    public static final ColorRole overlay = ColorRole.OnSurface;
    public static final float overlayAlpha = 0.12F;

    private ToggleColorTokens() {
    }
}
