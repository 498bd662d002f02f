package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (a Kotlin Function3) whose invoke runs apply. */
public interface ThreeArgFunction extends Function3 {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
