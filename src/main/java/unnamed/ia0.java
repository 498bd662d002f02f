package unnamed;

/** The named color spaces: e is sRGB. */
public final class ia0 {
    public static final ju2 e = new ju2("sRGB IEC61966-2.1");

    private ia0() {
    }
}
