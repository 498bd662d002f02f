/*
 * Replays a composable call when recomposition restarts it, choosing the target by kind. Kind 0
 * renders a ComposableSlot with paint data, a view model and content, using the stored flags. Kind
 * 1 calls GrammarViews.grammarList with an analyzer, a list, an int, a transform and content. The
 * shared Object fields are cast back to the types each kind stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class PaintEffectRunner implements Function2
{
    /**
     * Set by the constructor used: the slot/paint constructor gives 0, the grammar constructor
     * gives 1.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;
    public final Object handler;
    public final ValueSupplier content;
    /**
     * In kind 0 this is the changed-flags value for render. In kind 1 it is passed to grammarList
     * as a plain argument.
     */
    public final int value;

    public PaintEffectRunner(final ComposableSlot owner, final PaintData payload, final ReplayViewModel handler, final ValueSupplier content, final int value) {
        this.kind = 0;
        this.owner = owner;
        this.payload = payload;
        this.handler = handler;
        this.content = content;
        this.value = value;
    }

    public PaintEffectRunner(final GermanGrammarAnalyzer owner, final List payload, final int value, final Transform handler, final ValueSupplier content, final int changed) {
        this.kind = 1;
        this.owner = owner;
        this.payload = payload;
        this.value = value;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final Object handler = this.handler;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                final ComposableSlot slot = (ComposableSlot) owner;
                final PaintData data = (PaintData) payload;
                final ReplayViewModel model = (ReplayViewModel) handler;
                final Composer composer = (Composer) o;
                // The stored flags pass through updateChangedFlags, then bit 1 is OR-ed in before
                // render.
                final int flags = RecomposeFlags.updateChangedFlags(this.value) | 1;
                slot.render(data, model, this.content, composer, flags);
                return unit;
            }
            default: {
                final GermanGrammarAnalyzer analyzer = (GermanGrammarAnalyzer) owner;
                final List list = (List) payload;
                final Transform transform = (Transform) handler;
                final Composer composer = (Composer) o;
                // Kind 1 ignores value for flags and always uses updateChangedFlags(24585).
                final int flags = RecomposeFlags.updateChangedFlags(24585);
                GrammarViews.grammarList(analyzer, list, this.value, transform, this.content, composer, flags);
                return unit;
            }
        }
    }
}
