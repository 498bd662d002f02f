package unnamed;

/** The marker a layout node's emit reads (once) before it creates or reuses the node. */
public final class NullCheckHolder {
    public static final NullCheckHolder INSTANCE = new NullCheckHolder();

    private NullCheckHolder() {
    }
}
