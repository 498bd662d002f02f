/*
 * A clickable node that keeps a checked flag and a value-change callback, and reports them to
 * semantics as an on/off toggle state, a toggle role, a matching autofill toggle value and a click
 * action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.autofill.AutofillValue;

public final class AutofillToggle extends ClickableNode {
  public boolean checked;
  public Function1 context;
  public final NodeCallback layout;

  public AutofillToggle(boolean checked, SharedEventFlow stateFlow, boolean enabled, Options interactionSource, Function1 onValueChange) {
    super(stateFlow, null, false, enabled, null, interactionSource, new ToggleCallback((byte)2, onValueChange, checked));
    this.checked = checked;
    this.context = onValueChange;
    this.layout = new NodeCallback(this, (byte)1);
  }

  @Override
  public final void buildSemantics(EventHandler2 receiver) {
    // The flag is read once, so the toggle state and the autofill value always describe the same
    // value.
    boolean isChecked = this.checked;
    Actions.setToggleableState(receiver, isChecked ? ToggleState.On : ToggleState.Off);
    Actions.setRole(receiver, Lists2.toggleRole);
    Actions.setAutofillValue(receiver, new AutofillValueHolder(AutofillValue.forToggle(isChecked)));
    Actions.setOnClick(receiver, new SemanticsAction(receiver, (byte)0));
  }

}
