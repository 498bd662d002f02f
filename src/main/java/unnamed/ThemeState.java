package unnamed;

/** The overlay's theme as its split divider draws with it (only passed on). */
public interface ThemeState {
}
