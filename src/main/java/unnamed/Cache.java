package unnamed;

/** The shapes a theme carries (ThemeHelpers.b); nothing reads one. */
public interface Cache {
}
