package unnamed;

/** The store half of a ContentPair. */
public interface ContentStore {
}
