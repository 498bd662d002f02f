/*
 * Observable state whose getValue always returns the boolean fixed at construction, boxed.
 */
package unnamed;

public final class ConstantBooleanState implements ObservableState {
    public final boolean value;

    public ConstantBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
