/*
 * Builds the lazy row of recent searches: one item per entry, each an outlined button labelled
 * with its query text that passes that query to onRecentClick when clicked.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Lazy row content by kind: 5 HomeScreenKt.subtitleFilterSection's recent searches, one outlined
 * button for each, which hands its query to onRecentClick.
 */
public final class OptionsLambda implements s31 {
    public final List recentSearches;
    public final s31 onRecentClick;
    public final byte kind;

    public OptionsLambda(List recentSearches, s31 onRecentClick, byte kind) {
        this.recentSearches = recentSearches;
        this.onRecentClick = onRecentClick;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // The list's size sets the item count, and each item looks up its query by index in this
        // same list.
        List items = recentSearches;
        ((StepSequence) scope).addStep(items.size(), null, new ContentTypeTransform((byte) 5),
                new ComposableSlot(-1240337010, true, (Function4) (itemScope, index, composer, changed) -> {
                    // The index arrives boxed as a Number and is unboxed to pick the query.
                    String query = (String) items.get(((Number) index).intValue());
                    // The click lambda captures its own query, so each button reports its own
                    // entry.
                    MaterialButtons.outlinedButton((Function0) () -> onRecentClick.h(query), null, true, null, null, null, null, null,
                            (Function2) (c, f) -> {
                                tl3.b(query, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                        (Composer) c, 0, 3120, 120830);
                                return Unit.INSTANCE;
                            }, (Composer) composer, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
