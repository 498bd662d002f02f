package unnamed;

/** The default text style the type scale's styles start from. */
public final class ns3 {
    public static final pm3 a = pm3.DEFAULT;

    private ns3() {
    }
}
