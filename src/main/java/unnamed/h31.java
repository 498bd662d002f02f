package unnamed;


/** Zero-argument function; a Kotlin Function0 whose invoke runs a (a ValueSupplier: one type under two names). */
public interface h31 extends ValueSupplier {
    Object a();

    @Override
    default Object getValue3() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
