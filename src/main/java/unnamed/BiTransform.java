package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function: Kotlin's Function2, also callable as apply. */
public interface BiTransform extends Function2 {
    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
