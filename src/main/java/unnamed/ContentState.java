package unnamed;

/** The state half of a ContentPair. */
public interface ContentState {
}
