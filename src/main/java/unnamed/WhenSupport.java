package unnamed;

/** Fails a switch that met a value none of its branches covers. */
public final class WhenSupport {
    private WhenSupport() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
