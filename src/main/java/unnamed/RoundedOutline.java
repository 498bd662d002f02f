package unnamed;

/** An outline that is a rounded rectangle. */
public final class RoundedOutline extends ColorSchemeProvider {
    public final RoundedRect rect;

    public RoundedOutline(RoundedRect rect) {
        this.rect = rect;
    }

    @Override
    public Rect2 colorScheme() {
        return new Rect2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
