/*
 * Holds four int aliases of one fill-type value and a set of pm3 tokens, all fixed at class load.
 * Every token comes from a single pm3.a call on the same base ns3.a. The calls differ only in
 * which five yr3 values they pass, and the zero, null and 16645977 arguments repeat unchanged in
 * each call. The static block assigns the fifteen TOKEN fields in order, then makes fifteen more
 * calls of the same shape on later yr3 fields.
 */
package unnamed;

public abstract class ColorTokens {
    /** The default path fill type (nonzero winding) under the names vector builders read it by. */
    public static final int DEFAULT = ru3.a;
    /**
     * Each of these three aliases is assigned the same ru3.a as DEFAULT, so all four names always
     * hold equal values.
     */
    public static final int defaultFillType = ru3.a;
    public static final int value = ru3.a;
    public static final int a = ru3.a;

    /**
     * Each TOKEN field is final and set exactly once in the static block below, so other classes
     * never see a token before that block has finished.
     */
    public static final pm3 TOKEN_1;
    public static final pm3 TOKEN_2;
    public static final pm3 TOKEN_3;
    public static final pm3 TOKEN_4;
    public static final pm3 TOKEN_5;
    public static final pm3 TOKEN_6;
    public static final pm3 TOKEN_7;
    public static final pm3 TOKEN_8;
    public static final pm3 TOKEN_9;
    public static final pm3 TOKEN_10;
    public static final pm3 TOKEN_11;
    public static final pm3 TOKEN_12;
    public static final pm3 TOKEN_13;
    public static final pm3 TOKEN_14;
    public static final pm3 TOKEN_15;

    static {
        // Every call below starts from this one base value, so changing ns3.a shifts all tokens at
        // once.
        pm3 textStyle = ns3.a;
        // From each run of five yr3 fields the call takes them in the order third, fifth, first,
        // fourth, second: here c, e, a, d, b out of a to e, and TOKEN_2 repeats the pattern on f
        // to j.
        TOKEN_1 = pm3.a(textStyle, 0L, yr3.c, yr3.e, yr3.a, yr3.d, 0, yr3.b, null, 16645977);
        TOKEN_2 = pm3.a(textStyle, 0L, yr3.h, yr3.j, yr3.f, yr3.i, 0, yr3.g, null, 16645977);
        TOKEN_3 = pm3.a(textStyle, 0L, yr3.m, yr3.o, yr3.k, yr3.n, 0, yr3.l, null, 16645977);
        TOKEN_4 = pm3.a(textStyle, 0L, yr3.r, yr3.t, yr3.p, yr3.s, 0, yr3.q, null, 16645977);
        TOKEN_5 = pm3.a(textStyle, 0L, yr3.w, yr3.y, yr3.u, yr3.x, 0, yr3.v, null, 16645977);
        TOKEN_6 = pm3.a(textStyle, 0L, yr3.B, yr3.D, yr3.z, yr3.C, 0, yr3.A, null, 16645977);
        TOKEN_7 = pm3.a(textStyle, 0L, yr3.G, yr3.I, yr3.E, yr3.H, 0, yr3.F, null, 16645977);
        TOKEN_8 = pm3.a(textStyle, 0L, yr3.L, yr3.N, yr3.J, yr3.M, 0, yr3.K, null, 16645977);
        TOKEN_9 = pm3.a(textStyle, 0L, yr3.Q, yr3.S, yr3.O, yr3.R, 0, yr3.P, null, 16645977);
        TOKEN_10 = pm3.a(textStyle, 0L, yr3.V, yr3.X, yr3.T, yr3.W, 0, yr3.U, null, 16645977);
        TOKEN_11 = pm3.a(textStyle, 0L, yr3.a0, yr3.c0, yr3.Y, yr3.b0, 0, yr3.Z, null, 16645977);
        TOKEN_12 = pm3.a(textStyle, 0L, yr3.f0, yr3.h0, yr3.d0, yr3.g0, 0, yr3.e0, null, 16645977);
        TOKEN_13 = pm3.a(textStyle, 0L, yr3.k0, yr3.m0, yr3.i0, yr3.l0, 0, yr3.j0, null, 16645977);
        TOKEN_14 = pm3.a(textStyle, 0L, yr3.p0, yr3.r0, yr3.n0, yr3.q0, 0, yr3.o0, null, 16645977);
        TOKEN_15 = pm3.a(textStyle, 0L, yr3.u0, yr3.w0, yr3.s0, yr3.v0, 0, yr3.t0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.z0, yr3.B0, yr3.x0, yr3.A0, 0, yr3.y0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.E0, yr3.G0, yr3.C0, yr3.F0, 0, yr3.D0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.J0, yr3.L0, yr3.H0, yr3.K0, 0, yr3.I0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.O0, yr3.Q0, yr3.M0, yr3.P0, 0, yr3.N0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.T0, yr3.V0, yr3.R0, yr3.U0, 0, yr3.S0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.Y0, yr3.a1, yr3.W0, yr3.Z0, 0, yr3.X0, null, 16645977);
        pm3.a(textStyle, 0L, yr3.d1, yr3.f1, yr3.b1, yr3.e1, 0, yr3.c1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.i1, yr3.k1, yr3.g1, yr3.j1, 0, yr3.h1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.n1, yr3.p1, yr3.l1, yr3.o1, 0, yr3.m1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.s1, yr3.u1, yr3.q1, yr3.t1, 0, yr3.r1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.x1, yr3.z1, yr3.v1, yr3.y1, 0, yr3.w1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.C1, yr3.E1, yr3.A1, yr3.D1, 0, yr3.B1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.H1, yr3.J1, yr3.F1, yr3.I1, 0, yr3.G1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.M1, yr3.O1, yr3.K1, yr3.N1, 0, yr3.L1, null, 16645977);
        pm3.a(textStyle, 0L, yr3.R1, yr3.T1, yr3.P1, yr3.S1, 0, yr3.Q1, null, 16645977);
    }
}
