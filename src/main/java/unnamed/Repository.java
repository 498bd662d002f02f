package unnamed;

/** A shared store of ML Kit's settings that components get from the ServiceRegistry. */
public interface Repository {
}
