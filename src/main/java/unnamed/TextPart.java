package unnamed;

/** A summary piece shown as it is. */
public final class TextPart implements SummaryPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
