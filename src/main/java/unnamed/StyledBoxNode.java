/*
 * Node that bounds its child's width by a minimum and maximum computed from a resolved text style.
 * J0 resolves the style against the layout direction, resolves the font into measurement and marks
 * the bounds dirty. A0, N and a() also mark dirty, each followed by dc4.a(this), while K0 clears
 * the resolved state. The e, E and p methods recompute minWidth and maxWidth through measureBounds
 * only while dirty, so any path that sets dirty needs resolvedStyle set first.
 */
package unnamed;

public final class StyledBoxNode extends j22 implements yd0, yo1, m82 {
        /**
         * Font result from the resolver, set in J0 and cleared in K0. N re-runs ft4.e only while
         * it is set.
         */
        public hs3 measurement;
        public pm3 style;
        public byte minWidthDp;
        public int maxWidthDp;
        /**
         * True when the bounds must be recomputed before the next e, E or p. It is cleared after
         * measureBounds and by K0.
         */
        public boolean dirty;
        /**
         * A value of -1 in either bound means no bound in e. updateConstraints turns a negative
         * minWidth into 0 and a maxWidth of -1 into Integer.MAX_VALUE.
         */
        public int minWidth;
        public int maxWidth;
        public pm3 resolvedStyle;

        public final pm3 requireResolvedStyle() {
                pm3 textStyle = this.resolvedStyle;
                if (textStyle != null) {
                        return textStyle;
                }
                // Thrown when bounds are recomputed with no resolved style, for example after K0
                // followed by N or a().
                throw TextHelpers.throwStateException("Resolved style is not set.");
        }

        @Override
        public final boolean G0() {
                return false;
        }

        public final void measureBounds(gi1 scope, pm3 textStyle, o11 fontResolver) {
                // The values h(0), h(1) and h(2) of this layout feed both bounds, with last
                // arguments 1 for minWidth and Integer.MAX_VALUE for maxWidth.
                ul3 layout = bk3.b(textStyle, scope, fontResolver, 3, true).d;
                float h = layout.h(0);
                float h2 = layout.h(1);
                float h3 = layout.h(2);
                this.minWidth = i84.a(h, h2, h3, this.minWidthDp, 1);
                this.maxWidth = i84.a(h, h2, h3, this.maxWidthDp, Integer.MAX_VALUE);
        }

        @Override
        public final void N() {
                if (this.measurement != null) {
                        ft4.e(this, new gb1(this, (byte) 1));
                }
                this.dirty = true;
                dc4.a(this);
        }

        @Override
        public final void J0() {
                int i;
                int i2;
                o11 fontResolver = (o11) y15.b(this, de0.k);
                this.resolvedStyle = l15.i(this.style, l35.g(this).direction);
                // Absent font attributes fall back: weight to m21.h, style to 0 and synthesis to
                // 65535.
                kh3 fontFamily = requireResolvedStyle().a.f;
                m21 fontWeight = requireResolvedStyle().a.c;
                if (fontWeight == null) {
                        fontWeight = m21.h;
                }
                k21 fontStyle = requireResolvedStyle().a.d;
                if (fontStyle != null) {
                        i = fontStyle.a;
                } else {
                        i = 0;
                }
                l21 fontSynthesis = requireResolvedStyle().a.e;
                if (fontSynthesis != null) {
                        i2 = fontSynthesis.a;
                } else {
                        i2 = 65535;
                }
                // The font measurement is cached here, and setting dirty makes the next measure
                // recompute the bounds with the new style.
                this.measurement = ((p11) fontResolver).b(fontFamily, fontWeight, i, i2);
                ft4.e(this, new gb1(this, (byte) 0));
                this.dirty = true;
        }

        @Override
        public final void K0() {
                this.resolvedStyle = null;
                this.measurement = null;
                this.dirty = false;
        }

        @Override
        public final int E(uy1 scope, i02 measurable, int i) {
                updateConstraints(scope);
                // Equal bounds fix the width and skip the child's query. Worked clamp: with min 10
                // and max 50, a child of 60 gives 50 and a child of 5 gives 10. If min 60 exceeds
                // max 50, the max wins.
                if (this.minWidth == this.maxWidth) {
                        return this.minWidth;
                }
                int size = measurable.Z(i);
                int i2 = this.minWidth;
                int i3 = this.maxWidth;
                if (size < i2) {
                        size = i2;
                }
                if (size > i3) {
                        return i3;
                }
                return size;
        }

        @Override
        public final int p(uy1 scope, i02 measurable, int i) {
                updateConstraints(scope);
                if (this.minWidth == this.maxWidth) {
                        return this.maxWidth;
                }
                int g = measurable.g(i);
                int i2 = this.minWidth;
                int i3 = this.maxWidth;
                if (g < i2) {
                        g = i2;
                }
                if (g > i3) {
                        return i3;
                }
                return g;
        }

        public final void updateConstraints(uy1 scope) {
                if (this.dirty) {
                        measureBounds(scope, requireResolvedStyle(), (o11) y15.b(this, de0.k));
                        this.dirty = false;
                }
                // This normalisation runs on every call, including when the bounds were not dirty.
                this.minWidth = this.minWidth >= 0 ? this.minWidth : 0;
                int i = this.maxWidth;
                if (i == -1) {
                        i = Integer.MAX_VALUE;
                }
                this.maxWidth = i;
        }

        @Override
        public final o02 e(p02 measure, i02 measurable, long j) {
                if (this.dirty) {
                        measureBounds(measure, requireResolvedStyle(), (o11) y15.b(this, de0.k));
                        this.dirty = false;
                }
                // Here -1 takes the incoming ze0.i or ze0.g as the bound; any other value goes
                // through aw4.c together with both.
                int min = this.minWidth != -1 ? aw4.c(this.minWidth, ze0.i(j), ze0.g(j)) : ze0.i(j);
                int max = this.maxWidth != -1 ? aw4.c(this.maxWidth, ze0.i(j), ze0.g(j)) : ze0.g(j);
                ej2 placeable = measurable.e(ze0.a(j, 0, 0, min, max, 3));
                int i = placeable.f;
                int i2 = placeable.g;
                // The node reports the placeable's own size (f, g) and places it through vi.
                return measure.j0(i, i2, mu0.f, new vi(placeable, (byte) 3));
        }

        @Override
        public final void A0() {
                // Re-resolves the style against the current layout direction and marks dirty,
                // keeping the cached font measurement.
                this.resolvedStyle = l15.i(this.style, l35.g(this).direction);
                this.dirty = true;
                dc4.a(this);
        }

        @Override
        public final void a() {
                this.dirty = true;
                dc4.a(this);
        }
}
