package unnamed;

/** The shared dispatcher for CPU work: kotlinx Dispatchers.Default. */
public final class Dispatchers {
    public static final IoDispatcher2 DEFAULT = new IoDispatcher2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final IoDispatcher2 a = DEFAULT;

    private Dispatchers() {
    }
}
