package unnamed;

/** Runs a lazy list's prefetch work; one is kept per host view (or per composition under Robolectric). */
public interface PrefetchRunner {
}
