package unnamed;

import java.util.Objects;

/** A text field's height in lines: at least minLines and at most maxLines lines of the style's text. */
public final class ColorClip implements Modifier {
    public final ColorToken style;
    public final int minLines;
    public final int maxLines;

    public ColorClip(ColorToken style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorClip && Objects.equals(((ColorClip) other).style, style)
                && ((ColorClip) other).minLines == minLines && ((ColorClip) other).maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(style) * 31 + minLines) * 31 + maxLines;
    }
}
