package unnamed;

/**
 * Header helpers.
 */
public abstract class Http2Util {
    /** Headers whose values carry credentials or cookies. */
    public static final boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
