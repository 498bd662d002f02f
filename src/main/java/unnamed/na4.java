package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The study settings' fixed contents (a the choose-deck button's label, b the deck dialog's empty
 * confirm slot: a chip click picks the deck, c the clear-known-words button's label, f and g the
 * clear dialog's title and text) and coroutine start helpers (Kotlin's coroutine intrinsics): a
 * makes block's coroutine, b intercepts it.
 */
public final class na4 {
    public static final gc0 a = text(-1425006312, R.string.study_ankiconnect_choose_deck);
    public static final gc0 b = new gc0(-1891432706, false, (Function3) (s, c, f) -> Unit.INSTANCE);
    public static final gc0 c = text(1046317551, R.string.study_known_words_clear);
    public static final gc0 f = text(-275634109, R.string.study_known_words_clear_title);
    public static final gc0 g = text(-1210482364, R.string.study_known_words_clear_text);

    private na4() {
    }

    private static gc0 text(int key, int res) {
        return new gc0(key, false, (Function3) (s, c, f) -> {
            p41 composer = (p41) c;
            if (composer.R(((Integer) f) & 1, (((Integer) f) & 0x11) != 16)) {
                tl3.b(xz4.c(res, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        });
    }

    /** block's coroutine on receiver, resuming completion when done; not started, not dispatched. */
    public static Continuation a(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** continuation as its context's dispatcher runs it. */
    public static Continuation b(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
