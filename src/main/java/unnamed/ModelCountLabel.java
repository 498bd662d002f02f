package unnamed;

import kotlin.jvm.functions.Function3;

/** A provider's row in the provider menu: its id and how many models it lists. */
public final class ModelCountLabel implements Function3 {
    public final AiProviderInfo provider;
    public final int count;
    public final byte kind;

    public ModelCountLabel(AiProviderInfo provider, int count, byte kind) {
        this.provider = provider;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelProvider.show(provider.id + " (" + count + ")", composer, changed);
    }
}
