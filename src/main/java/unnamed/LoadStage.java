package unnamed;

/** The caption loading stage of the UI state. */
public final class LoadStage {
}
