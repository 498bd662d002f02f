package unnamed;

/** The receiver of a lazy list item's content: the item being composed, at its index. */
public interface ItemScope {
}
