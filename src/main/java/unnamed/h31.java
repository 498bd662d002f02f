package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function; a Kotlin Function0 whose invoke runs a. ValueSupplier is the same type
 * under its other name: every ValueSupplier is an h31, and a class written with a() implements
 * ValueSupplier.A, so a cast from either name to the other holds.
 */
public interface h31 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
