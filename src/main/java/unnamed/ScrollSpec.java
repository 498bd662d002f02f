package unnamed;

/** How scrolling brings an item into view (only compared and passed on). */
public interface ScrollSpec {
}
