package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspend lambda's entry: call(argument, completion); a Kotlin Function2 whose invoke runs call. */
public interface SuspendCall extends Function2 {
    Object call(Object argument, Object completion);

    @Override
    default Object invoke(Object argument, Object completion) {
        return call(argument, completion);
    }
}
