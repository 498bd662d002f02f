package unnamed;

public abstract class DispatcherHolder {
    /**
     * Both start null, and nothing here assigns them.
     */
    public static TextStyleSpan mainDispatcher;
    public static TextStyleSpan ioDispatcher;
    public static final IoDispatcher2 DEFAULT = Dispatchers.DEFAULT;
}
