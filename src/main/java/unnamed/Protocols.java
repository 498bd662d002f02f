package unnamed;

/**
 * The application protocols a TLS socket offers.
 */
public final class Protocols {
    public static final Protocols INSTANCE = new Protocols();
}
