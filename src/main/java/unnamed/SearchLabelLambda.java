package unnamed;

import com.zalderio.dualsubreplay.R;

import kotlin.Unit;

/**
 * Button content by kind: 15 HomeScreenKt.subtitleFilterSection's search button, one line with the
 * query searched last, or the search label while there is none.
 */
public final class SearchLabelLambda implements x31 {
    public final String query;
    public final byte kind;

    public SearchLabelLambda(String query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 0x11) != 16)) {
            String text = bc3.C(query) ? xz4.c(R.string.tv_home_search, c) : query;
            tl3.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
