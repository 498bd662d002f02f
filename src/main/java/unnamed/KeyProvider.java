package unnamed;

/** What ApiKeyRepository.resolveKey is asked for a key by (its callers only hand it on). */
public interface KeyProvider {
}
