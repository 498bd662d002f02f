package unnamed;

/** The composition local of the player screen's provided UI state; none outside the player screen. */
public final class LocalProvidedState {
    public static final us0 LOCAL = new us0(null, (byte) 0);

    private LocalProvidedState() {
    }
}
