package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CacheDefaults' composable constant: no caller shows its content, so it emits nothing. */
public final class DefaultThumb implements Function2 {
    public static final DefaultThumb INSTANCE = new DefaultThumb();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
