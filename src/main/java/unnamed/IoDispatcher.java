package unnamed;

/** The dispatcher for blocking work: kotlinx Dispatchers.IO. */
public final class IoDispatcher {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2(kotlinx.coroutines.Dispatchers.getIO());
    public static final IoDispatcher2 instance = INSTANCE;

    private IoDispatcher() {
    }
}
