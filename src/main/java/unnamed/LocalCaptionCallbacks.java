package unnamed;

/** The composition local of the player's caption callbacks (translation engine and model setters); none outside the player screen. */
public final class LocalCaptionCallbacks {
    public static final us0 LOCAL = new us0(null, (byte) 0);

    private LocalCaptionCallbacks() {
    }
}
