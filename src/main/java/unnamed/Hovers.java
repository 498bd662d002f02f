package unnamed;

/** Hover modifiers. */
public final class Hovers {
    private Hovers() {
    }

    /** modifier hoverable through source: the host sends no hover events, so nothing is added. */
    public static k22 hoverable(k22 modifier, SharedEventFlow source) {
        return modifier;
    }
}
