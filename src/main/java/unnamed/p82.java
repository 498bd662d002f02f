package unnamed;

/** The WebView a support-library provider is made for (short name; only passed on). */
public interface p82 {
}
