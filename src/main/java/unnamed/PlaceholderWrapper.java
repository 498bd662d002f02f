/*
 * NotificationExtender subclass whose constructor hands the byte 0 to its parent.
 */
package unnamed;

public final class PlaceholderWrapper extends NotificationExtender {
    public PlaceholderWrapper(Object obj) {
        super((byte) 0);
    }
}
