package unnamed;

/** Applies a text field's visual transformation to its text. */
public final class TextLayouts {
    private TextLayouts() {
    }

    public static TransformedText apply(TextLayoutSpec spec, String text) {
        return spec.filter(text);
    }
}
