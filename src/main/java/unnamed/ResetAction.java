/*
 * Supplier whose getValue3 acts on its ActionTarget according to variant: 1 calls update, while 0
 * and every other value call reset. Every branch returns us3.a.
 */
package unnamed;

public final class ResetAction implements ValueSupplier {
    public final byte variant;
    public final ActionTarget target;

    /**
     * variant is stored as given and read again on each call.
     */
    public ResetAction(ActionTarget target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object getValue3() {
        byte variant = this.variant;
        Object unit = us3.a;
        ActionTarget target = this.target;
        switch (variant) {
            case 0:
                target.reset();
                return unit;
            case 1:
                target.update();
                return unit;
            default:
                target.reset();
                return unit;
        }
    }
}
