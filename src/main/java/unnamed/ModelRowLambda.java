/*
 * Holds the arguments of one ModelRow call so a recomposition can repeat it. invoke ignores its
 * force argument and reruns ModelRow with the stored model, flags and click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AiModelsUiKt.ModelRow (one model of the list) with its arguments. */
public final class ModelRowLambda implements Function2 {
    public final AiModel model;
    public final boolean isCurrent;
    public final boolean showTypedModel;
    public final ValueSupplier onClick;
    public final int changed;
    public final int defaults;

    public ModelRowLambda(AiModel model, boolean isCurrent, boolean showTypedModel, ValueSupplier onClick, int changed, int defaults) {
        this.model = model;
        this.isCurrent = isCurrent;
        this.showTypedModel = showTypedModel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, and defaults passes
        // through unchanged.
        AiModelsUiKt.ModelRow(model, isCurrent, showTypedModel, onClick, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
