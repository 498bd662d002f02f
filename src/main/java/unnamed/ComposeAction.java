/*
 * Packs a composable call and its arguments into a Function2 so the composer can run it again as a
 * restart lambda. The constructor used fixes the kind. Kind 0 keeps a label, a flag, a handler and
 * two extra values for slot.render. Kind 1 keeps modifier, layout, key and constant values for
 * FunctionTypeCheck.render, with the slot passed as content. invoke casts the stored Objects back
 * to the types its kind needs and forwards the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2 {
    public final byte kind;
    public final ComposableSlot slot;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed-flag bits from the first call, fed back through updateChangedFlags on each re-run.
     */
    public final int changed;

    public ComposeAction(ComposableSlot slot, String label, Boolean flag, ValueHandler handler, Object fourth, Object fifth, int changed) {
        this.kind = 0;
        this.slot = slot;
        this.first = label;
        this.second = flag;
        this.third = handler;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.second;
        Object obj4 = this.third;
        Object obj5 = this.first;
        // The stored Objects are read once here; each branch then casts them according to which
        // constructor filled them.
        switch (this.kind) {
            case 0:
                String str = (String) obj5;
                Boolean bool = (Boolean) obj3;
                ValueHandler valueHandler = (ValueHandler) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are transformed first and bit 0 is forced on afterwards.
                int e = RecomposeScopeImpl.updateChangedFlags(this.changed) | 1;
                this.slot.render(str, bool, valueHandler, this.fourth, this.fifth, composer, e);
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) obj5;
                ViewportLayout viewportLayout = (ViewportLayout) obj3;
                LayoutSpec layoutSpec = (LayoutSpec) obj4;
                Key key = (Key) this.fourth;
                TaggedConstants taggedConstants = (TaggedConstants) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set on the raw flags before updateChangedFlags runs, which is the
                // reverse of the kind 0 order.
                int e2 = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
                FunctionTypeCheck.render(modifier2, viewportLayout, layoutSpec, key, taggedConstants, this.slot, composer2, e2);
                return Unit.INSTANCE;
        }
    }

    public ComposeAction(Modifier2 modifier2, ViewportLayout viewportLayout, LayoutSpec layoutSpec, Key key, TaggedConstants taggedConstants, ComposableSlot composableSlot, int i) {
        this.kind = 1;
        this.first = modifier2;
        this.second = viewportLayout;
        this.third = layoutSpec;
        this.fourth = key;
        this.fifth = taggedConstants;
        this.slot = composableSlot;
        this.changed = i;
    }
}
