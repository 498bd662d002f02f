package unnamed;

/** Builds the clients of a ClientSlot or a cache (TranslateClientCache). */
public class ClientFactory {
    /** How long a model loader waits for a model update check before it loads, in seconds. */
    public double timeoutSeconds;
}
