package unnamed;

/** The key an observer is made for. */
public interface ObservationKey {
}
