package unnamed;

/**
 * Zero-argument function (an h31, the same type under its other name); a Kotlin Function0 whose
 * invoke, a and other readers run getValue3.
 */
public interface ValueSupplier extends h31 {
    Object getValue3();

    @Override
    default Object invoke() {
        return getValue3();
    }

    @Override
    default Object a() {
        return getValue3();
    }

    default Object get() {
        return getValue3();
    }

    default Object getValue() {
        return getValue3();
    }

    default Object supply() {
        return getValue3();
    }

    default Object now() {
        return getValue3();
    }

    /** A ValueSupplier written with h31's a(). */
    interface A extends ValueSupplier {
        @Override
        Object a();

        @Override
        default Object getValue3() {
            return a();
        }
    }
}
