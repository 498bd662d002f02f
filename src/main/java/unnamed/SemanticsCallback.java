package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A toggle's semantics click (kind 0 AutofillToggle's, kind 1 ToggleSemantics'): it runs the click
 * that the node's base had set on the receiver when this was made (ClickableNodeBase's onClick).
 */
public final class SemanticsCallback implements Function0 {
    public final SemanticsAction click;
    public final byte kind;

    public SemanticsCallback(EventHandler2 receiver, byte kind) {
        this.click = receiver instanceof SemanticsReceiver ? ((SemanticsReceiver) receiver).action(SemanticsReceiver.ON_CLICK) : null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return click != null && click.run(null, null);
    }
}
