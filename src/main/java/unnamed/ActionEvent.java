package unnamed;

/** An event handed to an action callback. */
public interface ActionEvent {
}
