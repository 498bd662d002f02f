/*
 * Restart block for the home top bar. It re-invokes HomeScreenKt.topBar with the captured title,
 * search callback and back callback.
 */
package unnamed;

import kotlin.Unit;

/** Recomposes, by kind: 1 HomeScreenKt.topBar(title, onSearch, onBack). */
public final class TopBarLambda implements w31 {
    public final String title;
    public final s31 onSearch;
    public final h31 onBack;
    public final int changed;
    public final byte kind;

    public TopBarLambda(String title, s31 onSearch, h31 onBack, int changed, byte kind) {
        this.title = title;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // kind is never checked, so every kind re-runs topBar. The saved flags get bit 0 set
        // before RecomposeFlags.updateChangedFlags.
        HomeScreenKt.topBar(title, onSearch, onBack, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
