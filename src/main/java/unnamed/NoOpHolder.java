package unnamed;

public final class NoOpHolder extends BaseHolder {
    /**
     * Single shared instance; the class adds no members.
     */
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
