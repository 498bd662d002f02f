package unnamed;

import java.util.Arrays;
import java.util.List;

/** Effects under the names callers use (see jc4). */
public final class EffectRunner {
    private EffectRunner() {
    }

    /** Composes content with a launcher that runs action and hands its result to onResult (SlotRenderer kind 21). */
    public static void run(h31 action, s31 onResult, gc0 content, p41 composer, int changed) {
        content.invoke((kotlin.jvm.functions.Function0) () -> onResult.h(action.a()), composer, changed);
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

    /**
     * A text with a marked range and its items (only ComposeLambda3, its restart, names it): shows
     * the text; the source has no more of it.
     */
    public static void render(String text, int start, int end, List items, Transform callback, Composer composer, int changed) {
        composer.startRestartGroup(0);
        if (composer.shouldExecute(changed & 1, composer.changed(text))) {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        rq2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda3(text, start, end, items, callback, changed);
        }
    }

    /** The import request's effect, keyed on it so it runs once per request (its work shows nowhere: none). */
    public static void runImport(Object state, ImportRequest request, p41 composer, int changed) {
        jc4.launch(request, (kotlin.jvm.functions.Function2) (scope, cont) -> kotlin.Unit.INSTANCE, composer);
    }

    /** ActionEffect kind 0's composable: the import request's effect (runImport). */
    public static void runEffect(PreferenceState state, ImportRequest request, Composer composer, int changed) {
        runImport(state, request, (p41) composer, changed);
    }

    /** ActionEffect's other kinds' composable: an effect on the request whose work shows nowhere (none). */
    public static void runAlternateEffect(PreferenceState state, ImportRequest request, Composer composer, int changed) {
    }
}
