package unnamed;

/** Effects under the names callers use (see jc4). */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    public static void launch(Object block, Composer composer, Object key) {
        jc4.launch(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        jc4.a(key, effect, composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        jc4.i(effect, composer);
    }

    public static gh0 rememberScope(Composer composer) {
        return jc4.j(composer);
    }
}
