package unnamed;

/** An outline that is a rectangle. */
public final class RectangleShape extends ColorSchemeProvider {
    public final Rect2 rect;

    public RectangleShape(Rect2 rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 colorScheme() {
        return rect;
    }
}
