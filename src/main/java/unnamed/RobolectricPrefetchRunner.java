package unnamed;

/** The prefetch runner used under Robolectric, where no view hosts the composition. */
public final class RobolectricPrefetchRunner implements PrefetchRunner {
}
