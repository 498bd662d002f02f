/*
 * Holds the list, handler and changed flags of one actionChipList call, so the composer can make
 * that call again with them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Recomposes AiActionChipsKt.actionChipList with its first arguments (the kind byte is not read). */
public final class ChipListLambda implements Function2 {
    public final List list;
    public final AiActionHandler handler;
    public final int changed;

    public ChipListLambda(List list, AiActionHandler handler, int changed, byte kind) {
        this.list = list;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the saved flags before updateChangedFlags. The composer's own
        // changed argument is not read.
        AiActionChipsKt.actionChipList(list, handler, (Composer) composer, RecomposeScope.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
