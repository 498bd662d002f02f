package unnamed;

/** A parent reference kept across a RequestStream's suspension; only held. */
public interface ParentRef {
}
