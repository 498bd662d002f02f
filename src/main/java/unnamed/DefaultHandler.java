package unnamed;

/**
 * Declares no members, so every Callback method it has comes from the interface.
 */
public final class DefaultHandler implements Callback {
}
