package unnamed;

/** The option chosen in an OptionGroup, by its label. */
public final class OptionSelection {
    public final String label;

    public OptionSelection(String label) {
        this.label = label;
    }
}
