package unnamed;

import java.util.Arrays;

/**
 * Effects under the names callers use (see jc4): a block first is launched on its key; keys first
 * with an effect that returns a dispose handle is a disposable effect.
 */
public final class EffectRunner2 {
    private EffectRunner2() {
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    public static void effect(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        jc4.f(key1, key2, block, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        jc4.i(effect, composer);
    }

    public static void a(Object key, Object effect, Composer composer) {
        jc4.a(key, effect, composer);
    }

    public static void run(Object key, Object effect, Composer composer) {
        jc4.a(key, effect, composer);
    }

    public static void run(Object key1, Object key2, Object effect, Composer composer) {
        jc4.a(Arrays.asList(key1, key2), effect, composer);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        jc4.a(Arrays.asList(key1, key2), effect, composer);
    }

    public static void launch(Object key1, Object key2, Object effect, Composer composer) {
        jc4.a(Arrays.asList(key1, key2), effect, composer);
    }

    public static void runEffectFor(Object key1, Object key2, Object effect, Composer composer) {
        jc4.a(Arrays.asList(key1, key2), effect, composer);
    }

    public static void runEffect(Object... keysEffectComposer) {
        jc4.disposableOn(keysEffectComposer);
    }

    public static void runEffectWith(Object... keysEffectComposer) {
        jc4.disposableOn(keysEffectComposer);
    }

    public static gh0 rememberScope(Composer composer) {
        return jc4.j(composer);
    }

    public static gh0 createCoroutineScope(Composer composer) {
        return jc4.j(composer);
    }

    public static gh0 rememberCoroutineScope(Composer composer) {
        return jc4.j(composer);
    }

    public static gh0 j(Composer composer) {
        return jc4.j(composer);
    }
}
