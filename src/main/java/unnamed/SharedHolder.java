package unnamed;

/**
 * A held object: getInstance() holds the main-thread handler; kind 11 holds a cancellation token
 * (a type-15 ProviderWrapper over its own task).
 */
public final class SharedHolder {
    private static SharedHolder instance;
    public final Object holder;

    public SharedHolder(byte kind) {
        this.holder = new ProviderWrapper((byte) 15);
    }

    private SharedHolder(Object holder) {
        this.holder = holder;
    }

    public static synchronized SharedHolder getInstance() {
        if (instance == null) {
            instance = new SharedHolder(new MainHandler());
        }
        return instance;
    }
}
