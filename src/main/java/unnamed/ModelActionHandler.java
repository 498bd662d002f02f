package unnamed;

import kotlin.jvm.functions.Function3;

/** The provider menu's trailing slot: a check mark on the row of the chosen provider. */
public final class ModelActionHandler implements Function3 {
    public final AiProviderInfo provider;
    public final AiProviderInfo selected;
    public final byte kind;

    public ModelActionHandler(AiProviderInfo provider, AiProviderInfo selected, byte kind) {
        this.provider = provider;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelProvider.show(provider == selected ? "\u2713" : null, composer, changed);
    }
}
