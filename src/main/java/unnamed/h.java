package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-argument function by kind (short name): 9 the update dialog's release-page opener (opens the
 * URL it gets; the no-browser note shows when no app opens it), 24 the saveable state holder's effect for a key (kept while composed).
 */
public final class h implements s31 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public h(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object value) {
        if (kind == 24) {
            ct1 holder = (ct1) first;
            holder.h.add(second);
            return (Function0) () -> {
                holder.h.remove(second);
                return Unit.INSTANCE;
            };
        }
        ((l52) second).setValue(!BrowserFallback.open((android.content.Context) first, (String) value));
        return Unit.INSTANCE;
    }
}
