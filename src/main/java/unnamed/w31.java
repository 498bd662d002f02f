package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function; a Kotlin Function2 whose invoke runs e. */
public interface w31 extends Function2 {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
