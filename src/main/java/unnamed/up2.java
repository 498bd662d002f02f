package unnamed;

/** The default random source (up2.f). */
public final class up2 {
    public static final j0 f = new j0();

    private up2() {
    }
}
