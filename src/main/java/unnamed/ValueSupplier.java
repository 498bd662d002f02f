package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function; a Kotlin Function0 whose invoke and other readers run getValue3. */
public interface ValueSupplier extends Function0 {
    Object getValue3();

    @Override
    default Object invoke() {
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
}
