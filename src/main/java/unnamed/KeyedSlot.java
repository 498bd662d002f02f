package unnamed;

/** A run of lazy-list items with its item content (see IntervalContent). */
public interface KeyedSlot extends IntervalContent {
}
