package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument function; a Kotlin Function1 whose invoke runs h. */
public interface s31 extends Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
