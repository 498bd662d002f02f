/*
 * Layout and draw modifier that sizes and paints an lf2 painter. modifyConstraints is the shared
 * step: when sizeToIntrinsics applies and the painter has an intrinsic size, it turns incoming
 * constraints into ones fitted to that size through contentScale. Measurement in e uses those
 * constraints. The four intrinsic methods return the larger of the constrained size and the
 * child's own intrinsic value. Q scales the painter to the draw area, shifts it by the alignment
 * offset, and draws it.
 */
package unnamed;

public final class PainterModifier extends j22 implements yo1, rp0 {
    public lf2 painter;
    public boolean sizeToIntrinsics;
    public i00 alignment;
    public ContentScale contentScale;
    public float alpha;
    public PainterColorFilter colorFilter;

    // True when the packed size is not the all-NaN value and its low half (height) is finite.
    public static boolean hasSpecifiedHeight(long v) {
        return !Size.equalsImpl(v, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(v & 0xFFFFFFFFL))) & 0x7fffffff) < 2139095040;
    }

    // True when the packed size is not the all-NaN value and its high half (width) is finite.
    public static boolean hasSpecifiedWidth(long v) {
        return !Size.equalsImpl(v, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int)(v >> 0x20))) & 0x7fffffff) < 2139095040;
    }

    @Override
    public final int E(uy1 scope, i02 measurable, int v) {
        // The constraints pass v as the second argument of af0.b, and the result keeps the larger
        // of ze0.i on the modified constraints and measurable.Z(v).
        if(this.useIntrinsicSize()) {
            long v1 = this.modifyConstraints(af0.b(0, v, 0, 0, 13));
            int v2 = measurable.Z(v);
            return Math.max(ze0.i(v1), v2);
        }
        return measurable.Z(v);
    }

    @Override
    public final boolean G0() {
        return false;
    }

    @Override
    public final void Q(ip1 drawScope) {
        q40 drawContext = drawScope.f;
        long intrinsicSize = this.painter.d();
        // A painter dimension that is unspecified or not finite falls back to the matching
        // dimension of the draw area.
        float srcWidth = hasSpecifiedWidth(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize >> 0x20)) : Float.intBitsToFloat((int)(drawContext.d() >> 0x20));
        float srcHeight = hasSpecifiedHeight(intrinsicSize) ? Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(drawContext.d() & 0xFFFFFFFFL));
        long srcSize = ((long)Float.floatToRawIntBits(srcWidth)) << 0x20 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
        long scaledSize;
        // A zero-width or zero-height draw area skips contentScale and leaves scaledSize at 0.
        if(Float.intBitsToFloat((int)(drawContext.d() >> 0x20)) != 0.0f && Float.intBitsToFloat((int)(drawContext.d() & 0xFFFFFFFFL)) != 0.0f) {
            scaledSize = nx4.o(srcSize, this.contentScale.d(srcSize, drawContext.d()));
        }
        else {
            scaledSize = 0L;
        }
        // The alignment offset is computed from whole pixels: both the scaled size and the draw
        // size are rounded before alignment.a is called with the layout direction.
        long offset = this.alignment.a(((long)Math.round(Float.intBitsToFloat((int)(scaledSize >> 0x20)))) << 0x20 | ((long)Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL, ((long)Math.round(Float.intBitsToFloat((int)(drawContext.d() >> 0x20)))) << 0x20 | ((long)Math.round(Float.intBitsToFloat((int)(drawContext.d() & 0xFFFFFFFFL)))) & 0xFFFFFFFFL, drawScope.getLayoutDirection());
        float dx = (int)(offset >> 0x20);
        float dy = (int)(offset & 0xFFFFFFFFL);
        ((i3)drawContext.g.g).D(dx, dy);
        try {
            this.painter.c(drawScope, scaledSize, this.alpha, this.colorFilter);
        }
        finally {
            ((i3)drawContext.g.g).D(-dx, -dy);
        }
        drawScope.a();
    }

    public final boolean useIntrinsicSize() {
        // Requires both the sizeToIntrinsics flag and a painter size that differs from the packed
        // unspecified value.
        return this.sizeToIntrinsics && this.painter.d() != 9205357640488583168L;
    }

    @Override
    public final int T(uy1 scope, i02 measurable, int v) {
        if(this.useIntrinsicSize()) {
            long v1 = this.modifyConstraints(af0.b(0, 0, 0, v, 7));
            int v2 = measurable.T(v);
            return Math.max(ze0.j(v1), v2);
        }
        return measurable.T(v);
    }

    public final long modifyConstraints(long constraints) {
        int boundedBoth = ze0.d(constraints) && ze0.c(constraints) ? 1 : 0;
        int fixedBoth = ze0.f(constraints) && ze0.e(constraints) ? 1 : 0;
        // Because && binds tighter than ||, fixed constraints on both axes return early on their
        // own. Constraints bounded on both axes return early only when the intrinsic size is not
        // in use.
        if(!this.useIntrinsicSize() && boundedBoth != 0 || fixedBoth != 0) {
            return ze0.a(constraints, ze0.h(constraints), 0, ze0.g(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.d();
        // A missing painter width or height is replaced by ze0.j or ze0.i of the constraints, and
        // each value is then clamped through af0.g or af0.f.
        int width = hasSpecifiedWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int)(intrinsicSize >> 0x20))) : ze0.j(constraints);
        int height = hasSpecifiedHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int)(intrinsicSize & 0xFFFFFFFFL))) : ze0.i(constraints);
        int constrainedWidth = af0.g(width, constraints);
        int constrainedHeight = af0.f(height, constraints);
        long size = ((long)Float.floatToRawIntBits(constrainedWidth)) << 0x20 | Float.floatToRawIntBits(constrainedHeight) & 0xFFFFFFFFL;
        if(this.useIntrinsicSize()) {
            float srcWidth = !hasSpecifiedWidth(this.painter.d()) ? Float.intBitsToFloat((int)(size >> 0x20)) : Float.intBitsToFloat((int)(this.painter.d() >> 0x20));
            float srcHeight = !hasSpecifiedHeight(this.painter.d()) ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(this.painter.d() & 0xFFFFFFFFL));
            long srcSize = ((long)Float.floatToRawIntBits(srcWidth)) << 0x20 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;
            // As in Q, a zero width or height skips contentScale and collapses the size to 0.
            if(Float.intBitsToFloat((int)(size >> 0x20)) != 0.0f && Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) != 0.0f) {
                size = nx4.o(srcSize, this.contentScale.d(srcSize, size));
            }
            else {
                size = 0L;
            }
        }
        // The final size is rounded and clamped to the constraints again before ze0.a builds the
        // result, so scaling never leaves the incoming bounds.
        return ze0.a(constraints, af0.g(Math.round(Float.intBitsToFloat((int)(size >> 0x20))), constraints), 0, af0.f(Math.round(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))), constraints), 0, 10);
    }

    @Override
    public final o02 e(p02 scope, i02 measurable, long v) {
        // The child is measured with the fitted constraints and placed at its own measured width
        // and height.
        ej2 placeable = measurable.e(this.modifyConstraints(v));
        int width = placeable.f;
        int height = placeable.g;
        vi placeAction = new vi(placeable, ((byte)6));
        return scope.j0(width, height, mu0.f, placeAction);
    }

    @Override
    public final int g(uy1 scope, i02 measurable, int v) {
        if(this.useIntrinsicSize()) {
            // This variant passes v as the fourth argument of af0.b and compares the result with
            // ze0.j, the opposite pairing to E and p.
            long v1 = this.modifyConstraints(af0.b(0, 0, 0, v, 7));
            int v2 = measurable.X(v);
            return Math.max(ze0.j(v1), v2);
        }
        return measurable.X(v);
    }

    @Override
    public final int p(uy1 scope, i02 measurable, int v) {
        if(this.useIntrinsicSize()) {
            long v1 = this.modifyConstraints(af0.b(0, v, 0, 0, 13));
            int v2 = measurable.g(v);
            return Math.max(ze0.i(v1), v2);
        }
        return measurable.g(v);
    }

    @Override
    public final String toString() {
        // contentScale is the only property not included in the text.
        lf2 painter = this.painter;
        boolean sizeToIntrinsics = this.sizeToIntrinsics;
        i00 alignment = this.alignment;
        float alpha = this.alpha;
        PainterColorFilter colorFilter = this.colorFilter;
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
