/*
 * Immutable value holding a start position, an end position and a style, with equality, hashing
 * and a readable string all built from those three fields.
 */
package unnamed;

public final class AiSpan {
    public final int start;
    public final int end;
    public final AiSpanStyle style;

    public AiSpan(int start, int end, AiSpanStyle style) {
        this.start = start;
        this.end = end;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiSpan) {
                AiSpan that = (AiSpan) other;
                // The style is compared with ==, so two spans are equal only when both bounds
                // match and they hold the same style reference.
                if (this.start == that.start && this.end == that.end && this.style == that.style) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int start = Integer.hashCode(this.start) * 31;
        int h1 = CommonUtils.combineHashInt(this.end, start, 31);
        // This needs a non-null style; the bounds are combined first and the style's hash is added
        // last.
        int h2 = this.style.hashCode();
        return h1 + h2;
    }

    @Override
    public final String toString() {
        return TextHelpers.buildIntPair("AiSpan(start=", this.start, ", end=", this.end, ", style=").append(this.style).append(")").toString();
    }
}
