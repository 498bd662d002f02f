package unnamed;

/** The text field's style (ScreenContent) as an element of its modifier chain; equal for equal styles. */
public final class ColorSourceNode implements Modifier {
    public final ColorToken style;

    public ColorSourceNode(ColorToken style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSourceNode && ((ColorSourceNode) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
