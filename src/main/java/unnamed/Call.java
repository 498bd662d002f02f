package unnamed;

/**
 * Something that may be passed over.
 */
public interface Call {
    boolean isSkippable();
}
