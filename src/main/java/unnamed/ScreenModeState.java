package unnamed;

/** Whether the screen orientation is held locked by the player. */
public final class ScreenModeState {
    public boolean locked;
}
