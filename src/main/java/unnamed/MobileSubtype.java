package unnamed;

/**
 * The kind of mobile network a device is on.
 */
public interface MobileSubtype {
}
