package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function; a Kotlin Function1 whose invoke runs apply2. */
public interface Transform extends Function1 {
    Object apply2(Object value);

    default Object apply(Object value) {
        return apply2(value);
    }

    @Override
    default Object invoke(Object value) {
        return apply2(value);
    }
}
