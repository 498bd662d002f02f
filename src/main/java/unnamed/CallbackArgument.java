package unnamed;

/** The value a selection callback is handed (ModeSwitchAction2). */
public interface CallbackArgument {
}
