package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function; a Kotlin Function3 whose invoke runs c. */
public interface x31 extends Function3 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
