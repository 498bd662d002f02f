package unnamed;

/** A vector image's tint: a color drawn over the image in a blend mode. */
public final class BlendTint {
    public final int blendMode;
    public final long color;

    public BlendTint(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
