/*
 * Value object pairing a color with an optional lu2, with equality and hashing over both fields.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final lu2 rippleAlpha;

    public RippleConfiguration(lu2 rippleAlpha, int defaults) {
        // The color is always y90.g, because the constructor takes no color argument.
        long unspecified = y90.g;
        // Bit 2 of defaults forces a null alpha: defaults of 2 or 3 drop the passed value, while 0
        // or 1 keep it.
        lu2 alpha = (defaults & 2) != 0 ? null : rippleAlpha;
        this.color = unspecified;
        this.rippleAlpha = alpha;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration other = (RippleConfiguration) object;
        if (!os3.a(this.color, other.color)) {
            return false;
        }
        if (!oi1.b(this.rippleAlpha, other.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(color) plus the alpha's hash, with a null alpha adding
        // 0.
        int n = Long.hashCode(this.color) * 31;
        lu2 alpha = this.rippleAlpha;
        return n + (alpha != null ? alpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RippleConfiguration(color=");
        StringBuilderHelpers.appendColor(this.color, ", rippleAlpha=", stringBuilder);
        return stringBuilder.append(this.rippleAlpha).append(')').toString();
    }
}
