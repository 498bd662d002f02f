package unnamed;

/** An icon button's content color (0 leaves the current content color). */
public final class IconTint {
    public final long color;

    public IconTint(long color) {
        this.color = color;
    }
}
