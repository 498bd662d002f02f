/*
 * Forwards effect calls to jc4 with the arguments reordered. The two launch methods go to
 * jc4.launch, the two effect methods to jc4.a, and the three scope methods to jc4.j, whose gh0
 * they return unchanged.
 */
package unnamed;

import java.util.Arrays;

/** Effects under the names callers use (see jc4). */
public final class EffectsHelpers {
    private EffectsHelpers() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    public static void launchedEffectAll(Object[] keys, Object block, Composer composer) {
        // Arrays.asList wraps the key array without copying it, so all the keys reach jc4.launch
        // together as one list key.
        jc4.launch(Arrays.asList(keys), block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        jc4.a(key, effect, composer);
    }

    public static void effect(Object key, Object effect, Composer composer) {
        jc4.a(key, effect, composer);
    }

    public static gh0 rememberScope(Composer composer) {
        return jc4.j(composer);
    }

    public static gh0 createScope(Composer composer) {
        return jc4.j(composer);
    }

    public static gh0 rememberCoroutineScope(Composer composer) {
        return jc4.j(composer);
    }
}
