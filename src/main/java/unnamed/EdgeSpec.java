package unnamed;

/** A lazy list's vertical arrangement of its items (only passed on). */
public interface EdgeSpec {
}
