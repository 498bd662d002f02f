package unnamed;

/** A lazy list's horizontal alignment of its items (only passed on). */
public interface Gesture {
}
