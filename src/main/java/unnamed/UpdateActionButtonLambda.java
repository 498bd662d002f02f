/*
 * Recomposition callback that calls UpdateScreenKt.UpdateActionButton again with the captured
 * style, label and onClick, ignoring the changedArg it receives.
 */
package unnamed;

public final class UpdateActionButtonLambda implements w31 {
    public final int style;
    public final String label;
    public final ValueSupplier onClick;
    public final short changed;

    public UpdateActionButtonLambda(int style, String label, ValueSupplier onClick, int changed) {
        this.style = style;
        this.label = label;
        this.onClick = onClick;
        // Stored as a short, so only the low 16 bits of changed are kept; e sets bit 1 before
        // passing the value through dw4.e.
        this.changed = (short) changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        p41 composer = (p41) composerArg;
        int flags = dw4.e(changed | 1);
        UpdateScreenKt.UpdateActionButton(style, label, onClick, composer, flags);
        return us3.a;
    }
}
