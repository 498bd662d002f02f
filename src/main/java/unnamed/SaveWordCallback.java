/*
 * Composable callback that shows the save-word button with the three flags and the resolver
 * captured at construction.
 */
package unnamed;

public final class SaveWordCallback implements w31 {
    public final boolean reversed;
    public final ValueSupplier resolver;
    public final boolean vertical;
    public final boolean wrapped;

    public SaveWordCallback(boolean z, boolean z2, boolean z3, ValueSupplier valueSupplier, int i) {
        this.reversed = z;
        this.wrapped = z2;
        this.vertical = z3;
        this.resolver = valueSupplier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p41 composer = (p41) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked, and the changed mask passed on is built from 1
        // rather than from that argument.
        int changed = dw4.getChanged(1);
        PracticeUi.showSaveWordButton(this.reversed, this.wrapped, this.vertical, this.resolver, composer, changed);
        return us3.a;
    }
}
