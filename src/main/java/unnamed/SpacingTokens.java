package unnamed;

/**
 * Each size token is built from the float its name carries, for example Size12 from 12.0f.
 * SpacingZero holds 0.0f.
 */
public abstract class SpacingTokens {
    public static final bv2 Size48;
    public static final bv2 Size28;
    public static final bv2 Size32;
    public static final bv2 Size4;
    public static final bv2 Size16;
    public static final bv2 Size20;
    public static final bv2 Size12;
    public static final bv2 Size8;
    public static final sn0 SpacingZero;

    static {
        Size48 = cv2.a(48.0f);
        Size28 = cv2.a(28.0f);
        Size32 = cv2.a(32.0f);
        Size4 = cv2.a(4.0f);
        Size16 = cv2.a(16.0f);
        Size20 = cv2.a(20.0f);
        Size12 = cv2.a(12.0f);
        Size8 = cv2.a(8.0f);
        new sn0(48.0f);
        new sn0(28.0f);
        new sn0(32.0f);
        new sn0(4.0f);
        new sn0(16.0f);
        new sn0(20.0f);
        new sn0(12.0f);
        SpacingZero = new sn0(0.0f);
        new sn0(8.0f);
    }
}
