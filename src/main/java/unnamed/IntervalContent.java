package unnamed;

/** One run of lazy-list items: key and content type of an item by its index within the run. */
public interface IntervalContent {
    Transform getKey();

    Transform getType();
}
