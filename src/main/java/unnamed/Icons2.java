package unnamed;

/** A pager's snap position (only compared and passed on). */
public interface Icons2 {
}
