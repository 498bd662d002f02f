package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The TV home grid's search section (kind 2): the shown query, the subtitles-only switch and the
 * recent searches; the search field opens the search overlay (expanded), a recent search is saved
 * and run again.
 */
public final class PrefsContent implements Function3 {
    public final SearchHistory state;
    public final SharedPreferences prefs;
    public final boolean canWrite;
    public final Controller focusRequester;
    public final ValueSetter expanded;
    public final byte kind;

    public PrefsContent(SearchHistory state, SharedPreferences prefs, boolean canWrite, Controller focusRequester, ValueSetter expanded, byte kind) {
        this.state = state;
        this.prefs = prefs;
        this.canWrite = canWrite;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p41 c = (p41) composer;
        int flags = ((Number) changed).intValue();
        if (!c.R(flags & 1, (flags & 17) != 16)) {
            c.U();
            return Unit.INSTANCE;
        }
        SearchContent.filterSection(state, prefs, expanded, (y01) focusRequester, c);
        return Unit.INSTANCE;
    }
}
