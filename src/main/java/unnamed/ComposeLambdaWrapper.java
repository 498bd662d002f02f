/*
 * Holds an update state and a value supplier and forwards both to
 * UpdateScreenKt.UpdateActionsForState when called with a composer and a change mask; the
 * constructor used sets the variant, which decides whether that call always runs or first passes
 * the composer's shouldExecute check.
 */
package unnamed;

public final class ComposeLambdaWrapper implements BiCallback {
    public final byte variant;
    public final UpdateState state;
    public final ValueSupplier content;

    /**
     * Builds variant 0. The int argument is not stored, so these instances always render, with
     * flags from ComposeKeyFactory.updateFlags(49).
     */
    public ComposeLambdaWrapper(UpdateState updateState, ValueSupplier action, int i) {
        this.variant = 0;
        this.state = updateState;
        this.content = action;
    }

    public ComposeLambdaWrapper(UpdateState updateState, ValueSupplier action) {
        this.variant = 1;
        this.state = updateState;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p41 composer = (p41) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                changed.intValue();
                UpdateScreenKt.UpdateActionsForState(this.state, this.content, composer, ComposeKeyFactory.updateFlags(49));
                return VoidResult.INSTANCE;
            default:
                int i = changed;
                // A mask of 2 passes (0, false) and a mask of 3 passes (1, true).
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    UpdateScreenKt.UpdateActionsForState(this.state, this.content, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
