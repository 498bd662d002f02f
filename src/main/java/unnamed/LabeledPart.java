package unnamed;

/** A summary piece "label: value", both string resources put into settings_summary_value. */
public final class LabeledPart implements SummaryPart {
    public final int labelRes;
    public final int valueRes;

    public LabeledPart(int labelRes, int valueRes) {
        this.labelRes = labelRes;
        this.valueRes = valueRes;
    }
}
