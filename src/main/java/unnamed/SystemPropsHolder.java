package unnamed;

/** Settings the coroutine machinery reads once: the number of processors its pools size from. */
public final class SystemPropsHolder {
    public static final int value = Runtime.getRuntime().availableProcessors();

    private SystemPropsHolder() {
    }
}
