package unnamed;

/**
 * Holds one shared dispatcher, fixed when this class first loads.
 */
public abstract class DefaultsHolder {
    public static final SharedDispatcher defaultSpec;

    static {
        // Reading om0.a makes sure om0 is initialized first.
        IoDispatcher2 ioDispatcher = om0.a;
        defaultSpec = SharedDispatcherHolder.instance;
    }
}
