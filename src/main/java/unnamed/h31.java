package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function; a Kotlin Function0 whose invoke runs a. */
public interface h31 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
