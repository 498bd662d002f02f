package unnamed;

/** A value a TransportContextWriter is matched against, with its version. */
public interface Tag {
}
