package unnamed;

/**
 * Each size token is built from the float its name carries, for example spacing12 from 12.0f.
 * spacingZero holds 0.0f.
 */
public abstract class SpacingTokens {
    public static final bv2 spacing48;
    public static final bv2 spacing28;
    public static final bv2 spacing32;
    public static final bv2 spacing4;
    public static final bv2 spacing16;
    public static final bv2 spacing20;
    public static final bv2 spacing12;
    public static final bv2 spacing8;
    public static final sn0 spacingZero;
    /** The color scheme local, under the names its callers read it by. */
    public static final Codec a = ea0.a;
    public static final Codec light = ea0.a;
    public static final Codec localColorScheme = ea0.a;

    static {
        spacing48 = cv2.a(48.0f);
        spacing28 = cv2.a(28.0f);
        spacing32 = cv2.a(32.0f);
        spacing4 = cv2.a(4.0f);
        spacing16 = cv2.a(16.0f);
        spacing20 = cv2.a(20.0f);
        spacing12 = cv2.a(12.0f);
        spacing8 = cv2.a(8.0f);
        new sn0(48.0f);
        new sn0(28.0f);
        new sn0(32.0f);
        new sn0(4.0f);
        new sn0(16.0f);
        new sn0(20.0f);
        new sn0(12.0f);
        spacingZero = new sn0(0.0f);
        new sn0(8.0f);
    }
}
