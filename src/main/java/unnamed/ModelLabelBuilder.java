package unnamed;

import kotlin.jvm.functions.Function3;

/** The model menu's leading slot: a check mark on the row of the chosen model. */
public final class ModelLabelBuilder implements Function3 {
    public final String option;
    public final String selected;
    public final byte kind;

    public ModelLabelBuilder(String option, String selected, byte kind) {
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelProvider.show(option.equals(selected) ? "\u2713" : null, composer, changed);
    }
}
