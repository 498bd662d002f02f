/*
 * A nested-scroll connection around a pager state. s0 lets the pager take horizontal drag (source
 * 1) while it sits between pages, clamping the delta so it cannot pass the current page's edge. g0
 * throws CancellationException to stop a source-2 scroll that still carries horizontal movement. P
 * returns a velocity derived from j2 by iv3.a. Offsets are packed as two float bit patterns, with
 * x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NestedFlingConnection implements q62 {
    public final qo1 layoutDirection;
    public final oj0 state;

    public NestedFlingConnection(oj0 state, qo1 layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long g0(long j, long j2, int source) {
        // Only the x half of j2 is read; a non-zero x from source 2 cancels, and anything else
        // consumes nothing.
        if (source == 2 && Float.intBitsToFloat((int) (j2 >> 32)) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object P(long j, long j2, zf0 continuation) {
        return new iv3(iv3.a(j2, 0.0f, 0.0f, 1));
    }

    @Override
    public final long s0(int source, long j) {
        boolean rtl;
        float f;
        gf2 pagerState = this.state;
        // Nothing is consumed unless the source is 1, the page offset is above 1e-6 and the x
        // delta is non-zero.
        if (source != 1 || !(Math.abs(pagerState.l()) > 1.0E-6d) || !(Math.abs(Float.intBitsToFloat((int) (j >> 32))) > 0.0f)) {
            return 0L;
        }
        if (this.layoutDirection == qo1.Rtl) {
            rtl = true;
        } else {
            rtl = false;
        }
        ye2 layoutInfo = pagerState.m();
        float start = pagerState.l() * pagerState.o();
        // With l() = 0.25, o() = 400 and b + c = 420, start is 100 and end is -320; because l() >
        // 0 the two are swapped, giving the clamp range -320 to 100.
        float end = (-Math.signum(pagerState.l())) * (layoutInfo.b + layoutInfo.c) + start;
        if (pagerState.l() > 0.0f) {
            f = end;
            end = start;
            start = f;
        }
        float b = aw4.b(Float.intBitsToFloat((int) (j >> 32)), start, end);
        tj0 target = pagerState.k;
        // For right-to-left layouts the clamped delta is passed straight to the scroll target;
        // otherwise it is negated going in and coming out, so the returned x is in the caller's
        // direction.
        if (rtl) {
            f = target.e(b);
        } else {
            f = -target.e(-b);
        }
        // Returns the consumed x in the high half and the incoming y bits unchanged in the low
        // half.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L))) & 4294967295L);
    }
}
