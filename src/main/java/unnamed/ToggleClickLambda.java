package unnamed;

import kotlin.Unit;

/** A settings row's click (kind 0, SettingsScreenKt.SettingToggleItem): hands onCheckedChange the switch's other value. */
public final class ToggleClickLambda implements ValueSupplier {
    public final byte kind;
    public final Transform onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(byte kind, Transform onCheckedChange, boolean checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object getValue3() {
        onCheckedChange.apply2(!checked);
        return Unit.INSTANCE;
    }
}
