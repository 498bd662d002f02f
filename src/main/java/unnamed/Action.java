package unnamed;

/**
 * A no-argument action (a Kotlin Function0, and an h31): an implementation defines invoke or
 * getValue3, and each runs the other.
 */
public interface Action extends ValueSupplier {
    @Override
    default Object getValue3() {
        return invoke();
    }

    @Override
    default Object a() {
        return getValue3();
    }
}
