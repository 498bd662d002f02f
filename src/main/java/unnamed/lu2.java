/*
 * Immutable value holding four ripple alpha levels, with equals, hashCode and toString all built
 * from the four fields in the same order.
 */
package unnamed;

/** The alpha of a ripple: when dragged, focused, hovered and pressed. */
public final class lu2 {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public lu2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof lu2)) {
            return false;
        }
        lu2 o = (lu2) other;
        // Fields compare with ==, so two instances match only when every alpha matches exactly.
        return o.draggedAlpha == draggedAlpha && o.focusedAlpha == focusedAlpha && o.hoveredAlpha == hoveredAlpha
                && o.pressedAlpha == pressedAlpha;
    }

    @Override
    public int hashCode() {
        // Folds the four float hashes with multiplier 31 in field order: ((dragged*31 +
        // focused)*31 + hovered)*31 + pressed.
        return ((Float.hashCode(draggedAlpha) * 31 + Float.hashCode(focusedAlpha)) * 31 + Float.hashCode(hoveredAlpha)) * 31
                + Float.hashCode(pressedAlpha);
    }

    @Override
    public String toString() {
        // Alphas 0.16, 0.1, 0.08, 0.1 give RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1,
        // hoveredAlpha=0.08, pressedAlpha=0.1).
        return "RippleAlpha(draggedAlpha=" + draggedAlpha + ", focusedAlpha=" + focusedAlpha + ", hoveredAlpha=" + hoveredAlpha
                + ", pressedAlpha=" + pressedAlpha + ')';
    }
}
