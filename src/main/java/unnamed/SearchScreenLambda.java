/*
 * Holds the arguments of one HomeScreenKt.searchScreen call so that e can make the same call again
 * against whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes HomeScreenKt.searchScreen with its arguments. */
public final class SearchScreenLambda implements w31 {
    public final SearchHistory state;
    public final Node onVideoClick;
    public final boolean canWrite;
    public final NavigationHandler navController;
    public final k22 modifier;
    public final int changed;

    public SearchScreenLambda(SearchHistory state, Node onVideoClick, boolean canWrite, NavigationHandler navController, k22 modifier, int changed) {
        this.state = state;
        this.onVideoClick = onVideoClick;
        this.canWrite = canWrite;
        this.navController = navController;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object force) {
        // The composer arrives as an Object and is cast to p41; the stored changed value is sent
        // with its lowest bit set, so 6 becomes 7, before RecomposeFlags.updateChangedFlags.
        HomeScreenKt.searchScreen(state, onVideoClick, canWrite, navController, modifier, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
