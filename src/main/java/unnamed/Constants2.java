package unnamed;

/**
 * Shared constants of the UI: box, row and column alignments (see xu2), the same-instance state
 * policy, the Job key of a coroutine context, and the HSL colour channel formula.
 */
public final class Constants2 implements wg0 {
    public static final Alignment ALIGN_CENTER = xu2.l;
    /** A dropdown menu's edges: start/end across (HorizontalAlignment), top/bottom down (VerticalAlignment). */
    public static final HorizontalAlignment ALIGN_START = xu2.t;
    public static final HorizontalAlignment ALIGN_END = xu2.v;
    public static final VerticalAlignment ALIGN_TOP = xu2.q;
    public static final VerticalAlignment ALIGN_BOTTOM = xu2.s;
    public static final Alignment BOTH_START = xu2.h;
    public static final Alignment BOTH_CENTER = xu2.l;
    public static final Alignment TOP_START = xu2.h;
    public static final Alignment topStart = xu2.h;
    public static final HorizontalAlignment HORIZONTAL_START = xu2.t;
    public static final HorizontalAlignment HORIZONTAL_CENTER = xu2.u;
    public static final HorizontalAlignment centerHorizontally = xu2.u;
    public static final VerticalAlignment centerVertically = xu2.r;
    /** The column's start alignment and the box's bottom-center one, under the names their callers use. */
    public static final HorizontalAlignment t = xu2.t;
    public static final HorizontalAlignment start = xu2.t;
    public static final HorizontalAlignment START = xu2.t;
    public static final HorizontalAlignment columnAlignment = xu2.t;
    public static final Alignment o = xu2.o;
    /** The caption overlay's box content (top start), and its card's place in landscape (bottom center) and portrait (top center). */
    public static final Alignment CONTENT_ALIGNMENT = xu2.h;
    public static final Alignment LANDSCAPE_ALIGNMENT = xu2.o;
    public static final Alignment PORTRAIT_ALIGNMENT = xu2.i;
    /** A pager's default snap position (the start). */
    public static final Icons2 DEFAULT_ICON = new Icons2() {
    };
    /** A write counts as a change unless it is the same instance. */
    public static final Lists2 referentialPolicy = new Lists2((byte) 2);
    /** A write counts as a change unless the values are equal. */
    public static final Lists2 DEFAULT_POLICY = Lists2.DEFAULT;
    /** The key of a context's Job. */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    public static final kotlinx.coroutines.Job.Key jobKey = JOB_KEY;
    /** An image's tint: the accent (the default primary) for accented guide pages, muted (the default outline) otherwise. */
    public static final IconTint accent = new IconTint(DefaultColors.primary);
    public static final IconTint muted = new IconTint(DefaultColors.outline);

    /** A coroutine context key of its own (ViewConfigHolder's ErrorSink stands under it). */
    public static final Constants2 DEFAULT = new Constants2();

    private Constants2() {
    }

    /** One RGB channel (n = 0 red, 8 green, 4 blue) of the colour with hue h, saturation s, lightness l. */
    public static float q(int n, float h, float s, float l) {
        float k = (n + h / 30f) % 12f;
        float a = s * Math.min(l, 1f - l);
        return l - a * Math.max(-1f, Math.min(Math.min(k - 3f, 9f - k), 1f));
    }
}
