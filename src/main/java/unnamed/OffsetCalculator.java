/*
 * One-argument transform over a Mode that computes packed sizes or offsets for a transition from
 * the owner's start and end side configurations; kind picks the calculation. Kind 0 maps the
 * stored packed size through the start side's size change for ordinal 0 or the end side's for
 * ordinal 2, and leaves it unchanged for ordinal 1. Kind 1 chooses the start or end slide offset
 * by ordinal, but PostExit uses the owner's fallback offset when the end side has no slide. Any
 * other kind returns the gap between where the current and the initial alignment rule place the
 * resized content, and zero unless both rules are set and differ.
 */
package unnamed;

public final class OffsetCalculator extends BaseFunction implements Transform {
    /**
     * Values other than 0 and 1 all take the default branch of apply2.
     */
    public final byte kind;
    public final OffsetHost owner;
    public final long offset;

    public OffsetCalculator(final OffsetHost owner, final long offset, final byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object apply2(final Object o) {
        // current starts as the packed size held in offset and changes only when a size transform
        // is configured for the chosen side.
        long current = this.offset;
        long result = 0L;
        Object value = null;
        switch (kind) {
            case 0: {
                final int ordinal = ((Mode)o).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Ordinals beyond 2 go to noMatch, after which null is returned.
                            WhenBranches.noMatch();
                            return value;
                        }
                        final ChangeSize change = owner.endSide.config.change;
                        if (change != null) {
                            final Transform size = change.size;
                            if (size != null) {
                                current = ((PackedSize)size.apply2(new PackedSize(current))).value;
                            }
                        }
                    }
                }
                else {
                    final ChangeSize change = owner.startSide.config.change;
                    if (change != null) {
                        final Transform size = change.size;
                        if (size != null) {
                            current = ((PackedSize)size.apply2(new PackedSize(current))).value;
                        }
                    }
                }
                // Ordinal 1, or a side with no change or no size transform, reaches here with the
                // input size unchanged.
                value = new PackedSize(current);
                return value;
            }
            case 1: {
                final Mode mode = (Mode)o;
                if (mode == Mode.PostExit && owner.endSide.config.slide == null) {
                    // The fallback applies only when PostExit has no end slide; PostExit with an
                    // end slide takes the ordinal path below.
                    result = owner.fallback.offset;
                }
                else {
                    // Both slide offsets are computed before the ordinal is checked, so each
                    // configured offset transform runs even when its result is discarded.
                    final SlideConfig startSlide = owner.startSide.config.slide;
                    Transform startTransform;
                    long startOffset;
                    if (startSlide != null && (startTransform = startSlide.offset) != null) {
                        startOffset = ((IntPair)startTransform.apply2(new PackedSize(current))).value;
                    }
                    else {
                        // A missing slide or offset transform counts as zero displacement.
                        startOffset = 0L;
                    }
                    final SlideConfig endSlide = owner.endSide.config.slide;
                    Transform endTransform;
                    long endOffset;
                    if (endSlide != null && (endTransform = endSlide.offset) != null) {
                        endOffset = ((IntPair)endTransform.apply2(new PackedSize(current))).value;
                    }
                    else {
                        endOffset = 0L;
                    }
                    // Ordinal 0 takes the start offset and ordinal 2 the end offset; ordinal 1
                    // leaves result at 0.
                    final int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch();
                                return value;
                            }
                            result = endOffset;
                        }
                    }
                    else {
                        result = startOffset;
                    }
                }
                value = new IntPair(result);
                return value;
            }
            default: {
                final Mode mode = (Mode)o;
                // currentRule() is called here twice and again below, so it should give the same
                // alignment on each call.
                if (owner.rule != null && owner.currentRule() != null && !Objects2.equal(owner.rule, owner.currentRule())) {
                    final int ordinal = mode.ordinal();
                    // Ordinals 0 and 1 fall through with result 0, as does ordinal 2 when the end
                    // side has no size change.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            WhenBranches.noMatch();
                            return value;
                        }
                        final ChangeSize change = owner.endSide.config.change;
                        if (change != null && change.size != null) {
                            final long fullSize = this.offset;
                            final long targetSize = ((PackedSize)change.size.apply2(new PackedSize(fullSize))).value;
                            final Alignment currentRule = owner.currentRule();
                            // The resized content is placed in the full size by the current rule
                            // and then by the initial rule, both left to right; IntPair.subtract
                            // takes the second position from the first.
                            final long currentPosition = currentRule.a(fullSize, targetSize, qo1.Ltr);
                            final Alignment initialRule = owner.rule;
                            result = IntPair.subtract(currentPosition, initialRule.a(fullSize, targetSize, qo1.Ltr));
                        }
                    }
                }
                value = new IntPair(result);
                return value;
            }
        }
    }
}
