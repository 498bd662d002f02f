package unnamed;

/** What the key store answers about a stored key: FoundKey (the key itself), KeyResultFound, KeyResultLimitReached. */
public interface KeyResult {
}
