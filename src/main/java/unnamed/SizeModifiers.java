/*
 * Static builders that append fill, wrap, offset and padding elements to a modifier chain. Shared
 * FillSpec and WrapSpec instances are built once in the static block. Calls reuse them when they
 * ask for exactly the common case, such as a fraction of 1.0, so those calls allocate no new spec.
 * Several methods read an int bit mask in which each set bit replaces the matching argument with
 * Float.NaN. The members at the end forward to s53 or reuse FillBoth under other names.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final FillSpec FillHorizontal;
    public static final FillSpec FillVertical;
    public static final FillSpec FillBoth;
    public static final WrapSpec WrapHorizontalStart;
    public static final WrapSpec WrapHorizontalCenter;
    public static final WrapSpec WrapVerticalStart;
    public static final WrapSpec WrapVerticalCenter;
    public static final WrapSpec WrapBothStart;
    public static final WrapSpec WrapBothCenter;

    static {
        // Each FillSpec uses fraction 1.0f, which is the value fillHeight and fillWidth compare
        // against before reusing these instances.
        Orientation orientation = Orientation.Horizontal;
        FillHorizontal = new FillSpec(orientation, 1.0f);
        Orientation orientation2 = Orientation.Vertical;
        FillVertical = new FillSpec(orientation2, 1.0f);
        Orientation orientation3 = Orientation.Both;
        FillBoth = new FillSpec(orientation3, 1.0f);
        HorizontalKey horizontalKey = Constants2.HORIZONTAL_START;
        // Each wrap spec pairs an orientation with a WrapAlignment tagged 6 for horizontal, 7 for
        // vertical or 8 for both, and passes the alignment again as the last argument. The
        // wrapContent methods use the same tags.
        WrapHorizontalStart = new WrapSpec(orientation, new WrapAlignment(horizontalKey, (byte) 6), horizontalKey);
        HorizontalKey horizontalKey2 = Constants2.HORIZONTAL_CENTER;
        WrapHorizontalCenter = new WrapSpec(orientation, new WrapAlignment(horizontalKey2, (byte) 6), horizontalKey2);
        Key startAlignment = xu2.q;
        WrapVerticalStart = new WrapSpec(orientation2, new WrapAlignment(startAlignment, (byte) 7), startAlignment);
        Key endAlignment = xu2.r;
        WrapVerticalCenter = new WrapSpec(orientation2, new WrapAlignment(endAlignment, (byte) 7), endAlignment);
        BothKey bothKey = Constants2.BOTH_START;
        WrapBothStart = new WrapSpec(orientation3, new WrapAlignment(bothKey, (byte) 8), bothKey);
        BothKey bothKey2 = Constants2.BOTH_CENTER;
        WrapBothCenter = new WrapSpec(orientation3, new WrapAlignment(bothKey2, (byte) 8), bothKey2);
    }

    public static final Modifier2 minSize(Modifier2 modifier2, float f, float f2) {
        // f and f2 go to an OffsetElement in that order.
        return modifier2.then(new OffsetElement(f, f2));
    }

    public static Modifier2 minSizeDefault(float f, float f2, int i) {
        // Bit value 1 of i replaces f with NaN and bit value 2 replaces f2. For example, i = 3
        // gives NaN for both, and i = 0 keeps both values.
        float minWidth = (i & 1) != 0 ? Float.NaN : f;
        float minHeight = (i & 2) != 0 ? Float.NaN : f2;
        // The chain starts from ModifierCompanion.INSTANCE instead of a caller's modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        return minSize(companion, minWidth, minHeight);
    }

    public static final Modifier2 fillHeight(Modifier2 modifier2, float f) {
        // Exactly 1.0f reuses the shared FillVertical. Any other fraction, such as 0.5f, allocates
        // a new FillSpec(Vertical, 0.5f).
        return modifier2.then(f == 1.0f ? FillVertical : new FillSpec(Orientation.Vertical, f));
    }

    public static final Modifier fillWidth(Modifier2 modifier2, float f) {
        // Same reuse rule as fillHeight, using FillHorizontal.
        return modifier2.then(f == 1.0f ? FillHorizontal : new FillSpec(Orientation.Horizontal, f));
    }

    public static Modifier2 fillWidthMax(Modifier2 modifier2) {
        return fillWidth(modifier2, 1.0f);
    }

    public static final Modifier2 paddingVertical(Modifier2 modifier2, float f) {
        // The same value goes into the second and fourth slots, with zeros in the first and third.
        // The trailing int 5 selects the int-taking FloatPaddingValues constructor over the
        // boolean one.
        return modifier2.then(new FloatPaddingValues(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier2 paddingTopBottom(Modifier2 modifier2, float f, float f2) {
        return modifier2.then(new FloatPaddingValues(0.0f, f, 0.0f, f2, 5));
    }

    public static Modifier2 paddingTopBottomDefault(Modifier2 modifier2, float f, float f2, int i) {
        // Bit values 1 and 2 of i replace top and bottom with NaN. For example, i = 2 keeps f but
        // makes the bottom NaN.
        float topPadding = (i & 1) != 0 ? Float.NaN : f;
        float bottomPadding = (i & 2) != 0 ? Float.NaN : f2;
        FloatPaddingValues paddingValues = new FloatPaddingValues(0.0f, topPadding, 0.0f, bottomPadding, 5);
        return modifier2.then(paddingValues);
    }

    public static final Modifier2 padding(Modifier2 modifier2, float f) {
        // All four slots get f. This call passes false where paddingAllLocal passes true.
        return modifier2.then(new FloatPaddingValues(f, f, f, f, false));
    }

    public static Modifier2 paddingFromEdges(Modifier2 modifier2, float f, float f2, float f3, float f4, int i) {
        // Only bit values 2, 4 and 8 are read. f is always used as given, and f2, f3 and f4 become
        // NaN when their bit is set. For example, i = 6 keeps f and f4 and makes the two middle
        // values NaN.
        float topPadding = (i & 2) != 0 ? Float.NaN : f2;
        float bottomPadding = (i & 4) != 0 ? Float.NaN : f3;
        float endPadding = (i & 8) != 0 ? Float.NaN : f4;
        FloatPaddingValues paddingValues = new FloatPaddingValues(f, topPadding, bottomPadding, endPadding, false);
        return modifier2.then(paddingValues);
    }

    public static final Modifier2 paddingAllLocal(Modifier2 modifier2, float f) {
        // Same layout as padding, but with true as the last argument.
        return modifier2.then(new FloatPaddingValues(f, f, f, f, true));
    }

    public static final Modifier2 paddingHorizontalVertical(Modifier2 modifier2, float f, float f2) {
        // f fills the first and third slots, and f2 fills the second and fourth.
        return modifier2.then(new FloatPaddingValues(f, f2, f, f2, true));
    }

    public static final Modifier2 paddingLtrb(Modifier2 modifier2, float start, float top, float end, float bottom) {
        return modifier2.then(new FloatPaddingValues(start, top, end, bottom, true));
    }

    public static Modifier2 paddingLtrbDefault(Modifier2 modifier2, float f, float f2, float f3, int i) {
        // Bit values 2 and 4 replace top and end with NaN. The bottom is NaN on every call, since
        // no argument supplies it.
        float topPadding = (i & 2) != 0 ? Float.NaN : f2;
        float endPadding = (i & 4) != 0 ? Float.NaN : f3;
        return paddingLtrb(modifier2, f, topPadding, endPadding, Float.NaN);
    }

    public static final Modifier2 paddingStart(Modifier2 modifier2, float f) {
        // The same f goes into the first and third slots with zeros between, using the int-taking
        // constructor with 10.
        return modifier2.then(new FloatPaddingValues(f, 0.0f, f, 0.0f, 10));
    }

    public static Modifier2 paddingEnd(Modifier2 modifier2, float f) {
        // The first slot is NaN, and only the third slot carries f.
        return modifier2.then(new FloatPaddingValues(Float.NaN, 0.0f, f, 0.0f, 10));
    }

    public static Modifier2 wrapContentHeight(Modifier2 modifier2) {
        WrapSpec wrapVerticalStart;
        // With xu2.q as the alignment the first check holds, so the shared WrapVerticalStart is
        // appended and no new WrapSpec is allocated.
        Key alignment = xu2.q;
        if (Objects2.equal(alignment, alignment)) {
            wrapVerticalStart = WrapVerticalStart;
        } else {
            WrapSpec wrapVerticalCenter = WrapVerticalCenter;
            if (Objects2.equal(alignment, xu2.r)) {
                wrapVerticalStart = wrapVerticalCenter;
            } else {
                wrapVerticalStart = new WrapSpec(Orientation.Vertical, new WrapAlignment(alignment, (byte) 7), alignment);
            }
        }
        return modifier2.then(wrapVerticalStart);
    }

    public static Modifier2 wrapContentSize(Modifier2 modifier2) {
        WrapSpec wrapBothStart;
        // With BOTH_START the first check holds, so the shared WrapBothStart is appended.
        BothKey alignment = Constants2.BOTH_START;
        if (alignment.equals(alignment)) {
            wrapBothStart = WrapBothStart;
        } else {
            WrapSpec wrapBothCenter = WrapBothCenter;
            if (alignment.equals(Constants2.BOTH_CENTER)) {
                wrapBothStart = wrapBothCenter;
            } else {
                wrapBothStart = new WrapSpec(Orientation.Both, new WrapAlignment(alignment, (byte) 8), alignment);
            }
        }
        return modifier2.then(wrapBothStart);
    }

    public static Modifier2 wrapContentWidth(Modifier2 modifier2) {
        WrapSpec wrapHorizontalStart;
        // With HORIZONTAL_START the first check holds, so the shared WrapHorizontalStart is
        // appended.
        HorizontalKey alignment = Constants2.HORIZONTAL_START;
        if (Objects2.equal(alignment, alignment)) {
            wrapHorizontalStart = WrapHorizontalStart;
        } else {
            WrapSpec wrapHorizontalCenter = WrapHorizontalCenter;
            if (Objects2.equal(alignment, Constants2.HORIZONTAL_CENTER)) {
                wrapHorizontalStart = wrapHorizontalCenter;
            } else {
                wrapHorizontalStart = new WrapSpec(Orientation.Horizontal, new WrapAlignment(alignment, (byte) 6), alignment);
            }
        }
        return modifier2.then(wrapHorizontalStart);
    }

    // Size modifiers under the names other files call them by (see s53).
    public static final FillSpec FILL_MAX_SIZE = FillBoth;
    /**
     * This initializer, like FILL_MAX_SIZE above it, runs after the static block because Java runs
     * static initializers in textual order. Placed above that block, either field would copy a
     * still-null FillBoth.
     */
    public static final FillSpec c = FillBoth;

    /**
     * fillMaxWidth and d pass the same arguments to the same s53.d call.
     */
    public static Modifier fillMaxWidth(k22 modifier, float fraction) { return s53.d(modifier, fraction); }
    public static Modifier d(k22 modifier, float fraction) { return s53.d(modifier, fraction); }
    public static Modifier fillMaxHeight(k22 modifier, float fraction) { return s53.c(modifier, fraction); }
    public static Modifier width(k22 modifier, float width) { return s53.o(modifier, width); }
    public static Modifier height(k22 modifier, float height) { return s53.f(modifier, height); }
    public static Modifier size(k22 modifier, float size) { return s53.k(modifier, size); }
    public static Modifier p(k22 modifier, float maxWidth) { return s53.p(modifier, maxWidth); }
    /**
     * width fills the first and third slots and height the second and fourth, with true last. This
     * is the same layout that paddingHorizontalVertical builds.
     */
    public static Modifier fixedSize(k22 modifier, float width, float height) { return modifier.c(new FloatPaddingValues(width, height, width, height, true)); }
    /**
     * min and max go to the second and fourth slots, and the first and third slots are NaN.
     */
    public static Modifier heightIn(k22 modifier, float min, float max) { return modifier.c(new FloatPaddingValues(Float.NaN, min, Float.NaN, max, true)); }
}
