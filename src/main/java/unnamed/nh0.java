package unnamed;

/** The empty creation extras. */
public final class nh0 {
    public static final CreationExtras b = new CreationExtras() {
    };

    private nh0() {
    }
}
