package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * produceState: a remembered state that starts at its initial value and that its producer, run as
 * a launched effect on the keys (restarted when they change, cancelled when it leaves), writes to.
 */
public final class az4 {
    private az4() {
    }

    static l52 produce(Object initial, Object keys, Object producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.MARKER) {
            remembered = gz4.a(initial);
            composer.updateRememberedValue(remembered);
        }
        l52 state = (l52) remembered;
        jc4.launch(keys, (Function2) (scope, continuation) -> ((Function2) producer).invoke(
                new pn2(state, ((CoroutineScope) scope).getCoroutineContext()), zf0.of(continuation)), composer);
        return state;
    }

    public static l52 c(Object initial, Object key1, Object producer, Composer composer, int changed) {
        return produce(initial, key1, producer, composer);
    }

    public static l52 d(Object producer, Composer composer, Object initial) {
        return produce(initial, kotlin.Unit.INSTANCE, producer, composer);
    }

    public static l52 e(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return produce(initial, Arrays.asList(key1, key2), producer, composer);
    }

    public static l52 f(Object initial, Object[] keys, Object producer, Composer composer) {
        return produce(initial, Arrays.asList(keys), producer, composer);
    }
}
