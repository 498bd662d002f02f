/*
 * Holds the arguments of one HomeScreenKt.appHeader call so that e, given a composer, calls
 * appHeader again with the same canWrite, navController and focusRequester, passing changed with
 * its lowest bit set through RecomposeFlags.updateChangedFlags; the force argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes, by kind: 9 HomeScreenKt.appHeader(canWrite, navController, focusRequester). */
public final class AppHeaderLambda implements w31 {
    public final boolean canWrite;
    public final NavigationHandler navController;
    public final y01 focusRequester;
    public final int changed;
    public final byte kind;

    public AppHeaderLambda(boolean canWrite, NavigationHandler navController, y01 focusRequester, int changed, byte kind) {
        this.canWrite = canWrite;
        this.navController = navController;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        HomeScreenKt.appHeader(canWrite, navController, focusRequester, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
