/*
 * Shared static slots: a mutable active delegate, and an HTTP client slot that starts empty with a
 * ClientFactory.
 */
package unnamed;

public abstract class Services {
    public static DelegateRef activeDelegate;
    public static final ClientSlot httpClient = new ClientSlot(null, new ClientFactory());
}
