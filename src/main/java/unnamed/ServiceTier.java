package unnamed;

/** The quality of service a batch of logs asks for. */
public enum ServiceTier {
    DEFAULT
}
