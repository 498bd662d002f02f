package unnamed;

/** Finds the upload backend of a name; null when none is known. */
public interface BackendLookup {
    TransportBackend get(String backendName);
}
