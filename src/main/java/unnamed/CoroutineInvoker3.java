package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments (kotlin Function3); c is the same call as invoke. */
public interface CoroutineInvoker3 extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }

    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
