package unnamed;

/** The one SharedDispatcher, on the IO dispatcher. */
public final class SharedDispatcherHolder {
    public static final SharedDispatcher instance = new SharedDispatcher(om0.a);

    private SharedDispatcherHolder() {
    }
}
