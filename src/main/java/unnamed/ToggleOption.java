package unnamed;

/** An on/off setting: its label and whether it is on. */
public final class ToggleOption {
    public final String label;
    public final boolean checked;

    public ToggleOption(String label, boolean checked) {
        this.label = label;
        this.checked = checked;
    }
}
