package unnamed;

/** Layout feature flags that nodes read as a bit set; none is set. */
public final class LayoutFlags {
    public static int value;

    private LayoutFlags() {
    }
}
