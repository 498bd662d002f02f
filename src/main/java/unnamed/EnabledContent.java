/*
 * Emits the app header through HomeScreenKt.appHeader, passing canWrite and navigation, when the
 * composer's R check passes on the flags. Otherwise it calls U.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The TV home grid's header section (kind 1): the app header with its navigation buttons. */
public final class EnabledContent implements Function3 {
    public final boolean canWrite;
    public final NavigationHandler navigation;
    public final Controller focusRequester;
    public final byte kind;

    public EnabledContent(boolean canWrite, NavigationHandler navigation, Controller focusRequester, byte kind) {
        this.canWrite = canWrite;
        this.navigation = navigation;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p41 c = (p41) composer;
        int flags = ((Number) changed).intValue();
        // Only bits 0 and 4 are tested: flags 17 give R(1, true) and flags 16 give R(0, false).
        if (c.R(flags & 1, (flags & 17) != 16)) {
            // The third argument is passed as null and the changed flags as 0.
            HomeScreenKt.appHeader(canWrite, navigation, null, c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
