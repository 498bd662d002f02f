package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures for states the code treats as impossible. */
public final class ot2 {
    private ot2() {
    }

    /** A when over an enum met a constant it does not list. */
    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    /** A check that must hold did not. */
    public static void h() {
        throw new IllegalStateException("Check failed.");
    }
}
