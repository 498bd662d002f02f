package unnamed;

/**
 * What JsonObjectScanner's mode 1 hands on to SaveKeyAction with the link it checked; nothing here
 * reads a member of it.
 */
public final class SegmentSpec {
}
