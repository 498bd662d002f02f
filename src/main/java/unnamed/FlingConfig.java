package unnamed;

/** The content padding a scrollable list is given (passed through to the list). */
public interface FlingConfig {
}
