/*
 * Keeps one call to ct1's b so that invoke can compose that key's content again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 10: composes ct1's content for a key again (its restart block). */
public final class t8 implements Function2 {
    public final byte kind;
    public final ct1 holder;
    public final Object key;
    public final gc0 content;
    public final int changed;

    public t8(ct1 holder, Object key, gc0 content, int changed, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The kind and the flags argument are not read; changed gets its lowest bit set before
        // RecomposeScope.updateChangedFlags.
        holder.b(key, content, (p41) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
