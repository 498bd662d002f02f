/*
 * Labels the model menu's last row with the provider's id through LabelProvider.show. The row
 * scope is not consulted, so the label follows the provider captured when the row was built.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The model menu's last row: the provider's id. */
public final class ModelTitleProvider implements Function3 {
    public final AiProviderInfo provider;
    public final byte kind;

    public ModelTitleProvider(AiProviderInfo provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return LabelProvider.show(provider.id, composer, changed);
    }
}
