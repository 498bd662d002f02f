package unnamed;

/**
 * Where a piece of a text field lies in the root (px). rectBetween gives other's bounds in this
 * one's coordinates (clipped to this one's bounds when clip is set).
 */
public final class TextPoint {
    public Rect2 boundsInRoot;

    public TextPoint(Rect2 boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    public Rect2 rectBetween(TextPoint other, boolean clip) {
        Rect2 o = other.boundsInRoot;
        Rect2 b = boundsInRoot;
        float left = o.left, top = o.top, right = o.right, bottom = o.bottom;
        if (clip) {
            left = Math.max(left, b.left);
            top = Math.max(top, b.top);
            right = Math.min(right, b.right);
            bottom = Math.min(bottom, b.bottom);
        }
        return new Rect2(left - b.left, top - b.top, Math.max(left, right) - b.left, Math.max(top, bottom) - b.top);
    }
}
