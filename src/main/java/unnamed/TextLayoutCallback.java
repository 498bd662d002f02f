package unnamed;

import kotlin.Unit;

/** A detail text's layout outcome (kind 4): while collapsed, whether the text overflowed (a Boolean) decides if it may be toggled. */
public final class TextLayoutCallback implements ValueConsumer {
    public final ValueSetter expanded;
    public final ValueSetter canToggle;
    public final byte kind;

    public TextLayoutCallback(ValueSetter expanded, ValueSetter canToggle, byte kind) {
        this.expanded = expanded;
        this.canToggle = canToggle;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object overflowed) {
        if (!(Boolean) expanded.getValue()) {
            canToggle.setValue(overflowed);
        }
        return Unit.INSTANCE;
    }
}
