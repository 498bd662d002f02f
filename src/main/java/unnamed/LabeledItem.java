package unnamed;

/** An item shown under a label (none when label is null). */
public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
