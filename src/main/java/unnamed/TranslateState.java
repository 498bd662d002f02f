package unnamed;

/**
 * The ripple node that a TranslationOwner delegates to while a ripple configuration is provided:
 * presses from interactions are drawn in color at the alpha rippleAlpha gives.
 */
public final class TranslateState extends Base {
    public final SharedEventFlow interactions;
    public final boolean bounded;
    public final float radius;
    public final ColorSource color;
    public final ValueSupplier rippleAlpha;

    public TranslateState(SharedEventFlow interactions, boolean bounded, float radius, ColorSource color, ValueSupplier rippleAlpha) {
        this.interactions = interactions;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
