package unnamed;

/** The receiver of a lazy item's content (the item scope). */
public interface ComposableScope {
}
