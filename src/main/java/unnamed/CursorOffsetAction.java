/*
 * Computes a layout position for a selection handle. It takes a packed text range around an
 * offset, clamps the range's start and end to a requested line, and then picks one of the two
 * ends. The line comes from lineProvider on each getValue3 call, while the offset, target, layout
 * and handle state stay fixed from construction.
 */
package unnamed;

public final class CursorOffsetAction implements ValueSupplier {
    public final int densityProvider;
    public final l03 layout;
    public final HandleState state;
    public final int target;
    public final ValueProvider lineProvider;

    public CursorOffsetAction(l03 layoutInfo, int i, int i2, HandleState handleState, ValueProvider valueProvider) {
        this.layout = layoutInfo;
        this.densityProvider = i;
        this.target = i2;
        this.state = handleState;
        this.lineProvider = valueProvider;
    }

    @Override
    public final Object getValue3() {
        int intValue = ((Number) this.lineProvider.getValue()).intValue();
        HandleState handleState = this.state;
        boolean isRtl = handleState.isRtl();
        HandleCrossing handleCrossing = handleState.getHandleCrossing();
        HandleCrossing handleCrossing2 = HandleCrossing.CROSSED;
        l03 layoutInfo = this.layout;
        long packedRange = layoutInfo.textLayout.getPackedRange(this.densityProvider);
        ParagraphLayout lineLayout = layoutInfo.textLayout.paragraph;
        int j = TextRange.ZERO_INDEX;
        // Clamp both ends of the range to the requested line.
        int j2 = (int) (packedRange >> 32);
        int lineCount = lineLayout.lineCount;
        int lineIndex = lineLayout.getLineForOffset(j2);
        if (lineIndex != intValue) {
            if (intValue >= lineCount) {
                j2 = layoutInfo.textLayout.getLineStart(lineCount - 1);
            } else {
                j2 = layoutInfo.textLayout.getLineStart(intValue);
            }
        }
        int j3 = (int) (packedRange & 4294967295L);
        if (lineLayout.getLineForOffset(j3) != intValue) {
            if (intValue >= lineCount) {
                j3 = lineLayout.getLineEnd(lineCount - 1, false);
            } else {
                j3 = lineLayout.getLineEnd(intValue, false);
            }
        }
        // If one clamped end equals target, the other end is returned.
        if (j2 == this.target) {
            return layoutInfo.getPosition(j3);
        }
        if (j3 == this.target) {
            return layoutInfo.getPosition(j2);
        }
        // When exactly one of isRtl and crossed holds, j3 wins only if densityProvider is past it;
        // otherwise j3 wins once densityProvider reaches j2, and j2 is used in the other cases.
        return layoutInfo.getPosition((isRtl ^ (handleCrossing == handleCrossing2) ? this.densityProvider > j3 : this.densityProvider >= j2) ? j3 : j2);
    }
}
