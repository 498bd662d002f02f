package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;

/**
 * A submitted query by kind: 5 HomeScreenKt.searchScreen's overlay search, which closes the overlay
 * and saves the query to the recent searches (starting the search).
 */
public final class SubtitleSaver implements s31 {
    public final l52 expanded;
    public final SearchHistory state;
    public final SharedPreferences prefs;
    public final byte kind;

    public SubtitleSaver(l52 expanded, SearchHistory state, SharedPreferences prefs, byte kind) {
        this.expanded = expanded;
        this.state = state;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public Object h(Object query) {
        expanded.setValue(Boolean.FALSE);
        HomeScreenKt.saveRecentSearch(state, prefs, (String) query);
        return Unit.INSTANCE;
    }
}
