package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Shared constants and composable contents by kind: ADD (kind 0) is the deck menu's "New deck"
 * row label; kind 22 (ComposableContent.ICONS) composes nothing. HANDLER_KEY is the coroutine
 * exception handler's context key; overlayAlignment puts the caption overlay at the bottom centre.
 */
public final class Icons implements Function2 {
    public static final Icons ADD = new Icons((byte) 0);
    public static final CoroutineContext.Key HANDLER_KEY = CoroutineExceptionHandler.Key;
    public static final Alignment overlayAlignment = xu2.o;

    public final byte kind;

    public Icons(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind == 0 && composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text("New deck", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
