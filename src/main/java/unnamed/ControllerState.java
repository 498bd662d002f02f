package unnamed;

/** A TabController's state: its effects are keyed on it and its content shows it. */
public interface ControllerState {
}
