package unnamed;

/**
 * The kind of network a device is on.
 */
public interface NetworkType {
}
