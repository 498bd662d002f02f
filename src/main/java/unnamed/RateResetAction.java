package unnamed;

/** The caption sync's undo of a silence rate: the player goes back to its normal speed. */
public final class RateResetAction {
    public static final RateResetAction INSTANCE = new RateResetAction();

    private RateResetAction() {
    }
}
