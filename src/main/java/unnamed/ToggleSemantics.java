/*
 * Clickable node that describes a toggle to semantics. It sets the toggle state, the toggle role,
 * an autofill toggle value and an action on the given builder. The constructor passes every
 * argument straight to ClickableNodeBase.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemantics extends ClickableNodeBase {
    public TriState toggleState;
    public Shape shape;

    public ToggleSemantics(SharedEventFlow interactionSource, Filter indication, boolean useRipple, boolean checked, String text, Options colors, ValueSupplier onToggle) {
        super(interactionSource, indication, useRipple, checked, text, colors, onToggle);
    }

    @Override
    public void applySemantics(EventHandler2 builder) {
        TriState state = this.toggleState;
        Actions.setToggleState(builder, state);
        Actions.setRole(builder, Lists2.toggleRole);
        TriState finalState = this.toggleState;
        // The autofill value is whether the toggle is on.
        boolean isCheckable = finalState == TriState.On;
        // Off and every other state that is not On give false.
        AutofillValueHolder stableRef = new AutofillValueHolder(AutofillValue.forToggle(isCheckable));
        Actions.setAutofillValue(builder, stableRef);

        SemanticsCallback action = new SemanticsCallback(builder, (byte) 1);

        Actions.setAction(builder, action);
    }
}
