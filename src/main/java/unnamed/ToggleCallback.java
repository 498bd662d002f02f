package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2, made two ways: with a value callback, a toggle's click (the callback gets the opposite
 * of checked); with a shown-panel state, the back press that closes the panel (the state turns
 * false).
 */
public final class ToggleCallback implements Action {
    public final byte kind;
    public final Function1 onValueChange;
    public final boolean checked;
    public final Object action;
    public final ValueSetter shown;

    public ToggleCallback(byte kind, Function1 onValueChange, boolean checked) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.checked = checked;
        this.action = null;
        this.shown = null;
    }

    public ToggleCallback(Object action, ValueSetter shown, byte kind) {
        this.kind = kind;
        this.onValueChange = null;
        this.checked = false;
        this.action = action;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (onValueChange != null) {
            onValueChange.invoke(!checked);
        } else {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
