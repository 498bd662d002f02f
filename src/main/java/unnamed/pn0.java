package unnamed;

/** The conditions a model download waits for; none are set by the app's callers. */
public final class pn0 {
}
