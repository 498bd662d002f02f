package unnamed;

/** An upload backend that the transport runtime looks up by name (BackendRegistry). */
public interface TransportBackend {
}
