package unnamed;

/** Builds the clients of a ClientSlot or a cache (TranslateClientCache). */
public class ClientFactory {
}
