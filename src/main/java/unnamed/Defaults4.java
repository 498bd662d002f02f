package unnamed;

public abstract class Defaults4 {
    /**
     * A shared factory built with 0. create() returns a new one on every call.
     */
    public static final DefaultFactory EMPTY_FACTORY = new DefaultFactory(0);

    public static final DefaultFactory create() {
        return new DefaultFactory();
    }
}
