/*
 * Position of a word within a segment, plus a firstRevealedWordIndex value. Instances order by the
 * values of two selector Transforms, SEGMENT_INDEX then WORD_INDEX, while equals and hashCode
 * compare all three ints. toString prints the three fields through TextHelpers and CommonUtils.
 */
package unnamed;

public final class KaraokePosition implements Comparable {
    public final int segmentIndex;

    public final int wordIndex;

    public final int firstRevealedWordIndex;

    public KaraokePosition(int segmentIndex, int wordIndex, int firstRevealedWordIndex) {
        this.segmentIndex = segmentIndex;
        this.wordIndex = wordIndex;
        this.firstRevealedWordIndex = firstRevealedWordIndex;
    }

    /**
     * Mask bit 1 keeps the position's own segmentIndex and bit 4 keeps its firstRevealedWordIndex;
     * wordIndex is always taken from position. Example: copy(p, 9, 0, 4) gives segmentIndex 9 with
     * p's other two fields.
     */
    public static KaraokePosition copy(KaraokePosition position, int segmentIndex, int firstRevealedWordIndex, int mask) {
        if ((mask & 1) != 0) segmentIndex = position.segmentIndex;
        int wordIndex = position.wordIndex;
        if ((mask & 4) != 0) firstRevealedWordIndex = position.firstRevealedWordIndex;
        position.getClass();
        return new KaraokePosition(segmentIndex, wordIndex, firstRevealedWordIndex);
    }

    @Override
    public final int compareTo(Object other) {
        // A non-KaraokePosition argument throws ClassCastException, and null throws
        // NullPointerException at getClass.
        KaraokePosition position = (KaraokePosition) other;
        position.getClass();
        Transform[] selectors;
        selectors = new Transform[] {SegmentIndexProperty.SEGMENT_INDEX, WordKeys.WORD_INDEX};
        // The first nonzero comparison decides the order; if both selectors give equal values, the
        // result is 0.
        for (int index = 0; index < 2; index ++) {
            Transform selector = selectors[index];
            Comparable left = (Comparable) selector.apply2(this);
            Comparable right = (Comparable) selector.apply2(position);
            int result = Comparison.compareValues(left, right);
            if (result != 0) return result;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KaraokePosition)) return false;
        KaraokePosition position = (KaraokePosition) other;
        if (this.segmentIndex !=
            position.segmentIndex) return false;
        if (this.wordIndex !=
            position.wordIndex) return false;
        return this.firstRevealedWordIndex ==
               position.firstRevealedWordIndex;
    }

    @Override
    public final int hashCode() {
        // The segment hash is multiplied by 31 and folded with wordIndex by combineHashInt, and
        // the last field's hash is added without a further multiply.
        int result = Integer.hashCode(this.segmentIndex);
        int combined = CommonUtils.combineHashInt(this.wordIndex, result * 31, 31);
        return Integer.hashCode(this.firstRevealedWordIndex) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildIntPair("KaraokePosition(segmentIndex=",
                                                         this.segmentIndex,
                                                         ", wordIndex=",
                                                         this.wordIndex,
                                                         ", firstRevealedWordIndex=");
        return CommonUtils.appendIntAndString(builder, this.firstRevealedWordIndex, ")");
    }

}
