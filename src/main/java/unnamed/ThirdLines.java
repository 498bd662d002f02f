package unnamed;

/** The third subtitle line's texts, compared as a whole in the UI state. */
public final class ThirdLines {
}
