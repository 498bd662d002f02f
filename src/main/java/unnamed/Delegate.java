package unnamed;

/**
 * The animation spec that a delayed spec wraps.
 */
public interface Delegate {
    vu3 proceed(Request converter);
}
