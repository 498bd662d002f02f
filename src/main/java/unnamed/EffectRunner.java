package unnamed;

import java.util.Arrays;

/** Effects under the names callers use (see jc4). */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    /** A disposable effect on all the keys. */
    public static void runEffect(Object[] keys, Object effect, Composer composer) {
        jc4.a(Arrays.asList(keys), effect, composer);
    }

    /** A launched effect on two keys. */
    public static void runKeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        jc4.f(key1, key2, block, composer);
    }
}
