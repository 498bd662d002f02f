package unnamed;

import kotlin.jvm.functions.Function3;

/** An experience mode's row in the mode menu: the mode's key. */
public final class LanguageLabel implements Function3 {
    public final PanelKind mode;
    public final byte kind;

    public LanguageLabel(PanelKind mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelProvider.show(mode.key, composer, changed);
    }
}
