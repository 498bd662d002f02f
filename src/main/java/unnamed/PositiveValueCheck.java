/*
 * A ValueSupplier that reports whether owner.level's current value, read as a Number, is above
 * zero. Both modes compute the same Boolean.
 */
package unnamed;

public final class PositiveValueCheck implements ValueSupplier {
    public final StateHolder owner;

    public PositiveValueCheck(StateHolder stateHolder, byte b) {
        super();
        this.mode = b;
        this.owner = stateHolder;
    }

    private final Boolean caseZero() {
        boolean z = false;
        // 0.0f and NaN both give false, and a non-Number value throws ClassCastException.
        if (((Number) this.owner.level.getValue()).floatValue() > 0.0f) {
            z = true;
        }
        return Boolean.valueOf(z);
    }

    private final Boolean defaultCase() {
        Object value = this.owner.level.getValue();
        // The same test as caseZero, returned through separate branches.
        if (((Number) value).floatValue() > 0.0f) {
            return Boolean.valueOf(true);
        } else {
            return Boolean.valueOf(false);
        }
    }

    @Override
    public final Object getValue3() {
        switch (this.mode) {
            case 0:
                return caseZero();
            default:
                return defaultCase();
        }
    }

    public final byte mode;
}
