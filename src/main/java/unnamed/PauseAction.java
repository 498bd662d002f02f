package unnamed;

/** The caption sync's pause: the player stops at the end of the line. */
public final class PauseAction {
    public static final PauseAction INSTANCE = new PauseAction();

    private PauseAction() {
    }
}
