package unnamed;

/**
 * Stands in for Compose's animation and lazy layout internals under the short names SuspendBlock
 * kinds 6, 7 and 9 use: an infinite transition (bg1) and its animations' vector (n52), the motion
 * duration scale of a coroutine context (l05), a lazy list's state (nq1), a measured item's result
 * (um2) and its placeables' sizes (fe3), a scroll scope (k32), a stop check (t2) and an animation's scope (fp).
 */
final class ComposeAnimationStandIns {
    private ComposeAnimationStandIns() {
    }
}

/** An infinite transition: a its animations (zf1), c its start frame time (Long.MIN_VALUE before the first), d whether any still runs. */
final class bg1 {
    public final n52 a = new n52();
    public long c = Long.MIN_VALUE;
    public final StateCell d = gz4.a(Boolean.FALSE);
}

/** A growable array: f its content, h how many of it are used. */
final class n52 {
    public Object[] f = new Object[16];
    public int h;
}

/** k: a coroutine context's animation duration scale; no scale element here, so 1. */
final class l05 {
    private l05() {
    }

    static float k(Object context) {
        return 1f;
    }
}

/** A lazy list's state: r the axis it scrolls along. */
final class nq1 {
    public dc2 r = dc2.Vertical;
}

/** A lazy item's measure result: e its placeables' sizes, or null when it has none. */
final class um2 {
    public fe3 e;
}

/** Packed sizes (width in the high 32 bits, height in the low): d() how many, c(i) the i-th. */
final class fe3 {
    public final long[] sizes;

    fe3(long[] sizes) {
        this.sizes = sizes;
    }

    public int d() {
        return sizes.length;
    }

    public long c(int index) {
        return sizes[index];
    }
}

/** A scroll scope: h scrolls by delta within the scrollable's scope (iz2) and gives what it consumed. */
interface k32 {
    float h(iz2 source, float delta);
}

/** Whether an animated scroll should stop at the distance scrolled so far (h(Float) gives a Boolean). */
interface t2 extends s31 {
}

/** An animation's scope: e its value, a() cancels it. */
final class fp {
    public final StateCell e = gz4.a(0f);
    public boolean cancelled;

    public void a() {
        cancelled = true;
    }
}
