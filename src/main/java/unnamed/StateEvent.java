package unnamed;

/** The event a done action gets (only checked for null). */
public interface StateEvent {
}
