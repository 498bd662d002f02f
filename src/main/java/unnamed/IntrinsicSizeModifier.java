/*
 * A layout modifier node that sizes its child to the child's min or max intrinsic width, chosen by
 * intrinsicSize. R0 asks T for Min and X otherwise at ze0.g of the constraints, then fixes the
 * width while leaving height open from 0 to Integer.MAX_VALUE. The two intrinsic queries make the
 * same choice, and S0 reports enforceIntrinsic.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ji1 {
    public ii1 intrinsicSize;
    public boolean enforceIntrinsic;

    @Override
    public final long R0(i02 measurable, long j) {
        int width;
        if (this.intrinsicSize == ii1.Min) {
            width = measurable.T(ze0.g(j));
        } else {
            width = measurable.X(ze0.g(j));
        }
        // Negative widths are clamped to 0 here, so the check below never sees one.
        int i = width >= 0 ? width : 0;
        if (i < 0) {
            ig1.a("width must be >= 0");
        }
        return af0.h(i, i, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean S0() {
        return this.enforceIntrinsic;
    }

    @Override
    public final int T(uy1 scope, i02 measurable, int i) {
        if (this.intrinsicSize == ii1.Min) {
            return measurable.T(i);
        }
        return measurable.X(i);
    }

    @Override
    public final int g(uy1 scope, i02 measurable, int i) {
        if (this.intrinsicSize == ii1.Min) {
            return measurable.T(i);
        }
        return measurable.X(i);
    }
}
