package unnamed;

/**
 * A toggle's on/off state: checked, a Boolean snapshot state (getValue/setValue read and write
 * it); On and Off are the two fixed states a toggleable reports.
 */
public final class ToggleState {
    public static final ToggleState On = new ToggleState(true);
    public static final ToggleState Off = new ToggleState(false);

    public final StateCell checked;

    public ToggleState(boolean checked) {
        this.checked = StateFactory.mutableStateOf(checked);
    }

    public Object getValue() {
        return checked.getValue();
    }

    public void setValue(Object value) {
        checked.setValue(value);
    }
}
