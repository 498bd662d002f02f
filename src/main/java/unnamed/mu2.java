package unnamed;

/** A ripple configuration: its color (0 leaves the content color) and its state alphas (null: the defaults). */
public final class mu2 {
    public final long color;
    public final lu2 rippleAlpha;

    /** Bit 1 of defaults leaves the color unset. */
    public mu2(lu2 rippleAlpha, int defaults) {
        this.color = 0L;
        this.rippleAlpha = rippleAlpha;
    }
}
