package unnamed;

/** An event that a registered handler is told about (the registering function ignores it). */
public interface ChangeEvent {
}
