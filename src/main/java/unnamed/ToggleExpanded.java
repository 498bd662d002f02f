package unnamed;

import kotlin.Unit;

/** A translation issue's expanded flag: kind 13 opens the menu (true), 14 dismisses it (false), any other flips it (show more/less). */
public final class ToggleExpanded implements Action {
    public final ValueSetter expanded;
    public final byte kind;

    public ToggleExpanded(ValueSetter expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 13 ? Boolean.TRUE : kind == 14 ? Boolean.FALSE : Boolean.valueOf(!(Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
