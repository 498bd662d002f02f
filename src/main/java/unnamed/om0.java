package unnamed;

/** The default dispatcher, added to a context that has none. */
public final class om0 {
    public static final IoDispatcher2 a = Dispatchers.DEFAULT;

    private om0() {
    }
}
