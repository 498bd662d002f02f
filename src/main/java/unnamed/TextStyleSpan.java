/*
 * Immutable styling value: text, four margins, a shape, line height, line limit and a soft-wrap
 * flag. Each new instance takes a serial id from a static counter, which is incremented under a
 * shared lock so concurrent constructions get distinct ids. equals and hashCode cover the styling
 * fields but leave the serial id out, so two equal spans can carry different ids.
 */
package unnamed;

public final class TextStyleSpan {

    public final VectorGroupData shape;

    /**
     * Creation-order id. It is not part of equality or hashing.
     */
    public final int serialId;

    public final long lineHeight;

    public final int maxLines;

    public final String text;

    public final float startMargin, topMargin, endMargin, bottomMargin;

    public final boolean softWrap;

    public TextStyleSpan(
            String text,
            float startMargin,
            float topMargin,
            float endMargin,
            float bottomMargin,
            VectorGroupData shape,
            long lineHeight,
            int maxLines,
            boolean softWrap) {
        synchronized (lock) {
            // Post-increment hands out 0, 1, 2 and so on. The lock keeps two threads from reading
            // the same count.
            serialId = instanceCount++;
        }

        this.text = text;
        this.startMargin = startMargin;
        this.topMargin = topMargin;
        this.endMargin = endMargin;
        this.bottomMargin = bottomMargin;
        this.shape = shape;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextStyleSpan)) {
            return false;
        } else {
            TextStyleSpan otherDecoration = (TextStyleSpan) other;

            if (!Objects2.areEqual(this.text, otherDecoration.text)) return false;
            if (!FloatEquality.areEqual(this.startMargin, otherDecoration.startMargin)) return false;
            if (!FloatEquality.areEqual(this.topMargin, otherDecoration.topMargin)) return false;
            // End and bottom margins use primitive ==, under which NaN never matches and 0.0
            // equals -0.0.
            if (this.endMargin != otherDecoration.endMargin) return false;
            if (this.bottomMargin != otherDecoration.bottomMargin) return false;
            // shape is dereferenced here and in hashCode, so it must be non-null on this instance.
            if (!this.shape.equals(otherDecoration.shape)) return false;
            int stability = ColorValues.STABILITY;
            if (!LongComparisons.areEqual(this.lineHeight, otherDecoration.lineHeight))
                return false;
            if (this.maxLines != otherDecoration.maxLines) return false;
            if (this.softWrap != otherDecoration.softWrap) return false;

            return true;
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order equals checks them, multiplying by 31
        // between steps.
        int hashCode = 31 * this.text.hashCode();
        hashCode = TextHelpers.hashFloat(startMargin, hashCode, 31);
        hashCode = TextHelpers.hashFloat(topMargin, hashCode, 31);
        hashCode = TextHelpers.hashFloat(endMargin, hashCode, 31);
        hashCode = 31 * (TextHelpers.hashFloat(bottomMargin, hashCode, 31) + this.shape.hashCode());
        int stability = ColorValues.STABILITY;
        hashCode = TextHelpers.hashLong((hashCode), 31, this.lineHeight);
        hashCode = CommonUtils.combineHashInt(this.maxLines, hashCode, 31);
        // softWrap is added last, without a further multiply.
        hashCode = hashCode + Boolean.hashCode(this.softWrap);

        return hashCode;
    }

    /**
     * Counter behind serialId, incremented under lock by the constructor.
     */
    public static int instanceCount = 0;

    /**
     * Shared monitor for the counter; in the code shown it serves only as a lock object.
     */
    public static final Lists2 lock = new Lists2((byte) 24);
}
