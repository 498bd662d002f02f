package unnamed;

/** An observer a composition context made for a key. */
public interface ObservationHandle {
}
