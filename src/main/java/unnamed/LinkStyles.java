/*
 * Holds four link styles as one value whose equality and hash come from all four fields, so two
 * instances built from equal styles are interchangeable.
 */
package unnamed;

import java.util.Objects;

/** The span styles of a link: plain, focused, hovered and pressed (each may be null). */
public final class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinkStyles)) return false;
        LinkStyles o = (LinkStyles) other;
        // Objects.equals counts two nulls as equal, so a state left without a style on both sides
        // still matches.
        return Objects.equals(style, o.style) && Objects.equals(focusedStyle, o.focusedStyle) && Objects.equals(hoveredStyle, o.hoveredStyle)
                && Objects.equals(pressedStyle, o.pressedStyle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields and hashes the same four fields equals compares, so
        // equal instances hash alike.
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
