package unnamed;

/** Base of closeable resources; INSTANCE is its shared companion. */
public abstract class ResourceBase {
    public static final Object INSTANCE = new Object();
}
