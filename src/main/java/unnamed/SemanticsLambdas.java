package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: a conjugation table row's semantics; the row is selected or not, and a selected row says label. */
public final class SemanticsLambdas implements Function1 {
    public final boolean selected;
    public final String label;
    public final byte kind;

    public SemanticsLambdas(boolean selected, String label, byte kind) {
        this.selected = selected;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver r = (SemanticsReceiver) receiver;
        r.set(SemanticsReceiver.SELECTED, selected);
        if (selected) {
            r.setContentDescription(label);
        }
        return Unit.INSTANCE;
    }
}
