package unnamed;

/** Dispatchers under a short name: h runs blocking work (kotlinx Dispatchers.IO). */
public final class gj0 {
    public static final IoDispatcher2 h = IoDispatcher.INSTANCE;

    private gj0() {
    }
}
