/*
 * Restarts the continue-watching section: e passes the held entries and click callback to
 * HomeScreenKt.continueWatchingSection, whatever kind holds.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** Recomposes, by kind: 3 HomeScreenKt.continueWatchingSection(entries, onEntryClick). */
public final class ContinueWatchingLambda implements w31 {
    public final ArrayList entries;
    public final s31 onEntryClick;
    public final int changed;
    public final byte kind;

    public ContinueWatchingLambda(ArrayList entries, s31 onEntryClick, int changed, byte kind) {
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object force) {
        // Setting bit 0 marks the restarted call as forced before the flags are updated; for
        // example, changed 4 becomes 5.
        HomeScreenKt.continueWatchingSection(entries, onEntryClick, (p41) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
