package unnamed;

/** The "repeat one" icon, built on first use and kept here (see ComposeLambdaWrapper2 case 3). */
public final class mw4 {
    public static ee1 a;

    private mw4() {
    }
}
