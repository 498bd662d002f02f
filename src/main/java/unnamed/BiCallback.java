package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument callback; call is invoke under the name some callers use. */
public interface BiCallback extends Function2 {
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
