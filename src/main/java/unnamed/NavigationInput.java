package unnamed;

/** A text field's layout as keyboard navigation reads it: its text layout and where its text (start) and its decoration (end) lie. */
public final class NavigationInput {
    public TextLayout layout;
    public TextPoint start;
    public TextPoint end;
}
