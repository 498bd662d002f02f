/*
 * Holds every token as a static constant, computed once at class initialisation; sp() packs each
 * number into a long. Within each block the order is family, line height, size, tracking, weight.
 * The emphasized blocks repeat their base block's line height, size and tracking and change only
 * the weight. Nothing is computed after class load, and the class holds no other state.
 */
package unnamed;

/**
 * The type scale's tokens, five per style in style order (BodyLarge, BodyMedium, BodySmall,
 * DisplayLarge ... TitleSmall), then the same for their emphasized forms (one weight step
 * heavier): font family (null, the platform's), line height, size and tracking (packed sp text
 * units) and weight (the CSS weight, 400 regular, 500 medium, 700 bold).
 */
public final class yr3 {
    // BodyLarge
    public static final Object a = null;
    /**
     * Line height comes before size: BodyLarge is 16 sp text on 24 sp lines. Example: 24f has raw
     * bits 0x41C00000, so sp(24f) is 0x0000000141C00000, with the tag 1 above the float's bits.
     */
    public static final long b = sp(24f);
    public static final long c = sp(16f);
    public static final long d = sp(0.5f);
    /**
     * Weights are autoboxed Integers stored as Object. Integer caching stops at 127, so two boxes
     * of 400 need equals rather than == to compare equal.
     */
    public static final Object e = 400;
    // BodyMedium
    public static final Object f = null;
    public static final long g = sp(20f);
    public static final long h = sp(14f);
    public static final long i = sp(0.25f);
    public static final Object j = 400;
    // BodySmall
    public static final Object k = null;
    public static final long l = sp(16f);
    public static final long m = sp(12f);
    public static final long n = sp(0.4f);
    public static final Object o = 400;
    // DisplayLarge
    public static final Object p = null;
    public static final long q = sp(64f);
    public static final long r = sp(57f);
    /**
     * Example of a negative value: -0.25f has raw bits 0xBE800000, which is a negative int. Only
     * the mask in sp() keeps it out of the high half.
     */
    public static final long s = sp(-0.25f);
    public static final Object t = 400;
    // DisplayMedium
    public static final Object u = null;
    public static final long v = sp(52f);
    public static final long w = sp(45f);
    /**
     * sp(0f) is 0x100000000, not 0L: the tag is set even when the tracking is zero, so this never
     * equals an all-zero long.
     */
    public static final long x = sp(0f);
    public static final Object y = 400;
    // DisplaySmall
    public static final Object z = null;
    public static final long A = sp(44f);
    public static final long B = sp(36f);
    public static final long C = sp(0f);
    public static final Object D = 400;
    // HeadlineLarge
    public static final Object E = null;
    public static final long F = sp(40f);
    public static final long G = sp(32f);
    public static final long H = sp(0f);
    public static final Object I = 400;
    // HeadlineMedium
    public static final Object J = null;
    public static final long K = sp(36f);
    public static final long L = sp(28f);
    public static final long M = sp(0f);
    public static final Object N = 400;
    // HeadlineSmall
    public static final Object O = null;
    public static final long P = sp(32f);
    public static final long Q = sp(24f);
    public static final long R = sp(0f);
    public static final Object S = 400;
    // LabelLarge
    public static final Object T = null;
    public static final long U = sp(20f);
    public static final long V = sp(14f);
    /**
     * The low bits hold the float nearest to 0.1, so reading it back gives 0.1f rather than the
     * exact decimal.
     */
    public static final long W = sp(0.1f);
    /**
     * The label styles start at weight 500 rather than 400, as do TitleMedium and TitleSmall
     * below.
     */
    public static final Object X = 500;
    // LabelMedium
    public static final Object Y = null;
    public static final long Z = sp(16f);
    public static final long a0 = sp(12f);
    public static final long b0 = sp(0.5f);
    public static final Object c0 = 500;
    // LabelSmall
    public static final Object d0 = null;
    public static final long e0 = sp(16f);
    public static final long f0 = sp(11f);
    public static final long g0 = sp(0.5f);
    public static final Object h0 = 500;
    // TitleLarge
    public static final Object i0 = null;
    public static final long j0 = sp(28f);
    public static final long k0 = sp(22f);
    public static final long l0 = sp(0f);
    public static final Object m0 = 400;
    // TitleMedium
    public static final Object n0 = null;
    public static final long o0 = sp(24f);
    public static final long p0 = sp(16f);
    public static final long q0 = sp(0.15f);
    public static final Object r0 = 500;
    // TitleSmall
    public static final Object s0 = null;
    public static final long t0 = sp(20f);
    public static final long u0 = sp(14f);
    public static final long v0 = sp(0.1f);
    public static final Object w0 = 500;
    // BodyLarge emphasized
    public static final Object x0 = null;
    /**
     * From here each block repeats its base block's line height, size and tracking exactly; only
     * the fifth field differs.
     */
    public static final long y0 = sp(24f);
    public static final long z0 = sp(16f);
    public static final long A0 = sp(0.5f);
    /**
     * One weight step up: the bases at 400 become 500. The bases at 500 become 700 further down.
     */
    public static final Object B0 = 500;
    // BodyMedium emphasized
    public static final Object C0 = null;
    public static final long D0 = sp(20f);
    public static final long E0 = sp(14f);
    public static final long F0 = sp(0.25f);
    public static final Object G0 = 500;
    // BodySmall emphasized
    public static final Object H0 = null;
    public static final long I0 = sp(16f);
    public static final long J0 = sp(12f);
    public static final long K0 = sp(0.4f);
    public static final Object L0 = 500;
    // DisplayLarge emphasized
    public static final Object M0 = null;
    public static final long N0 = sp(64f);
    public static final long O0 = sp(57f);
    public static final long P0 = sp(-0.25f);
    public static final Object Q0 = 500;
    // DisplayMedium emphasized
    public static final Object R0 = null;
    public static final long S0 = sp(52f);
    public static final long T0 = sp(45f);
    public static final long U0 = sp(0f);
    public static final Object V0 = 500;
    // DisplaySmall emphasized
    public static final Object W0 = null;
    public static final long X0 = sp(44f);
    public static final long Y0 = sp(36f);
    public static final long Z0 = sp(0f);
    public static final Object a1 = 500;
    // HeadlineLarge emphasized
    public static final Object b1 = null;
    public static final long c1 = sp(40f);
    public static final long d1 = sp(32f);
    public static final long e1 = sp(0f);
    public static final Object f1 = 500;
    // HeadlineMedium emphasized
    public static final Object g1 = null;
    public static final long h1 = sp(36f);
    public static final long i1 = sp(28f);
    public static final long j1 = sp(0f);
    public static final Object k1 = 500;
    // HeadlineSmall emphasized
    public static final Object l1 = null;
    public static final long m1 = sp(32f);
    public static final long n1 = sp(24f);
    public static final long o1 = sp(0f);
    public static final Object p1 = 500;
    // LabelLarge emphasized
    public static final Object q1 = null;
    public static final long r1 = sp(20f);
    public static final long s1 = sp(14f);
    public static final long t1 = sp(0.1f);
    /**
     * LabelLarge's base is 500, so its emphasized weight is 700.
     */
    public static final Object u1 = 700;
    // LabelMedium emphasized
    public static final Object v1 = null;
    public static final long w1 = sp(16f);
    public static final long x1 = sp(12f);
    public static final long y1 = sp(0.5f);
    public static final Object z1 = 700;
    // LabelSmall emphasized
    public static final Object A1 = null;
    public static final long B1 = sp(16f);
    public static final long C1 = sp(11f);
    public static final long D1 = sp(0.5f);
    public static final Object E1 = 700;
    // TitleLarge emphasized
    public static final Object F1 = null;
    public static final long G1 = sp(28f);
    public static final long H1 = sp(22f);
    public static final long I1 = sp(0f);
    /**
     * TitleLarge's base is 400, so its emphasized form stops at 500. TitleMedium and TitleSmall
     * start at 500 and reach 700.
     */
    public static final Object J1 = 500;
    // TitleMedium emphasized
    public static final Object K1 = null;
    public static final long L1 = sp(24f);
    public static final long M1 = sp(16f);
    public static final long N1 = sp(0.15f);
    public static final Object O1 = 700;
    // TitleSmall emphasized
    public static final Object P1 = null;
    public static final long Q1 = sp(20f);
    public static final long R1 = sp(14f);
    public static final long S1 = sp(0.1f);
    public static final Object T1 = 700;

    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private yr3() {
    }

    /**
     * Puts 1 in the high 32 bits and the float's raw IEEE bits in the low 32. floatToRawIntBits
     * keeps NaN payloads as given. The 0xFFFFFFFFL mask stops a negative int from sign-extending
     * over the high half.
     */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
